/*
 * Binds the activity_browse layout into final typed fields: a LinearLayout root holding a title
 * bar and two LineControllerView rows. inflate always creates the tree detached, attaches it only
 * on request, then passes it to bind. bind checks the three ids in order and builds the instance
 * only when all are found. The first absent view aborts with a NullPointerException carrying its
 * resource name.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.LineControllerView;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

public final class ActivityBrowseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineControllerView browseControllerView;

  @NonNull
  public final TitleBarLayout titleBar;

  @NonNull
  public final LineControllerView visitorControllerView;

  /**
   * browseControllerView and visitorControllerView share a type, so swapping their positional
   * arguments would compile but expose each row under the other's name.
   */
  private ActivityBrowseBinding(@NonNull LinearLayout rootView,
      @NonNull LineControllerView browseControllerView, @NonNull TitleBarLayout titleBar,
      @NonNull LineControllerView visitorControllerView) {
    this.rootView = rootView;
    this.browseControllerView = browseControllerView;
    this.titleBar = titleBar;
    this.visitorControllerView = visitorControllerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, inflate returns the new root rather than parent, so bind gets the right
    // view. When attachToParent is true, parent must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_browse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrowseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.browse_controller_view;
      LineControllerView browseControllerView = rootView.findViewById(id);
      if (browseControllerView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.visitor_controller_view;
      LineControllerView visitorControllerView = rootView.findViewById(id);
      if (visitorControllerView == null) {
        break missingId;
      }

      return new ActivityBrowseBinding((LinearLayout) rootView, browseControllerView, titleBar,
          visitorControllerView);
    }
    // Reached only by a break. For example, if title_bar alone is missing, browse_controller_view
    // has already matched and id still equals R.id.title_bar, the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
