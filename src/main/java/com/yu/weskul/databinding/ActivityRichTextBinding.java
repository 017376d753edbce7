/*
 * Inflates or attaches the rich-text screen layout and holds typed references to its title bar and
 * web view, so callers avoid repeated lookups. Both inflate overloads end in bind. bind looks up
 * each required child by ID and builds the holder only when all of them are found. Otherwise it
 * throws, naming the first ID that was not found.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

public final class ActivityRichTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarLayout actRichTextTitleBar;

  @NonNull
  public final WebView actRichTextWebView;

  private ActivityRichTextBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarLayout actRichTextTitleBar, @NonNull WebView actRichTextWebView) {
    this.rootView = rootView;
    this.actRichTextTitleBar = actRichTextTitleBar;
    this.actRichTextWebView = actRichTextWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRichTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRichTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false and then added by hand. When
    // attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_rich_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRichTextBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the ID that failed,
    // so the exception below names exactly that view. The root cast assumes the layout's top
    // element is a LinearLayout.
    missingId: {
      id = R.id.act_rich_text_title_bar;
      TitleBarLayout actRichTextTitleBar = rootView.findViewById(id);
      if (actRichTextTitleBar == null) {
        break missingId;
      }

      id = R.id.act_rich_text_web_view;
      WebView actRichTextWebView = rootView.findViewById(id);
      if (actRichTextWebView == null) {
        break missingId;
      }

      return new ActivityRichTextBinding((LinearLayout) rootView, actRichTextTitleBar,
          actRichTextWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
