/*
 * Binds the activity_web layout: a LinearLayout root holding a progress bar, a TitleBarLayout and
 * an X5WebView, each found by id. inflate creates the tree and passes it to bind. bind returns a
 * binding only when all three views exist; otherwise it throws an exception naming the first
 * missing id.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ycbjie.webviewlib.view.X5WebView;
import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar actWebProgressBar;

  @NonNull
  public final TitleBarLayout actWebTitleBar;

  /**
   * Typed as the library's X5WebView. bind's cast requires the act_web_view element to be that
   * class or a subclass.
   */
  @NonNull
  public final X5WebView actWebView;

  private ActivityWebBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar actWebProgressBar,
      @NonNull TitleBarLayout actWebTitleBar, @NonNull X5WebView actWebView) {
    this.rootView = rootView;
    this.actWebProgressBar = actWebProgressBar;
    this.actWebTitleBar = actWebTitleBar;
    this.actWebView = actWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so root stays the layout's own root, then adds it to parent only
    // on request. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order progress bar, title bar, web view. With several views absent, the
    // earliest in that order is the one reported.
    missingId: {
      id = R.id.act_web_progress_bar;
      ProgressBar actWebProgressBar = (ProgressBar) rootView.findViewById(id);
      if (actWebProgressBar == null) {
        break missingId;
      }

      id = R.id.act_web_title_bar;
      TitleBarLayout actWebTitleBar = (TitleBarLayout) rootView.findViewById(id);
      if (actWebTitleBar == null) {
        break missingId;
      }

      id = R.id.act_web_view;
      X5WebView actWebView = (X5WebView) rootView.findViewById(id);
      if (actWebView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only once all three children are confirmed present.
      return new ActivityWebBinding((LinearLayout) rootView, actWebProgressBar, actWebTitleBar,
          actWebView);
    }
    // id still holds the id whose lookup returned null, and getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
