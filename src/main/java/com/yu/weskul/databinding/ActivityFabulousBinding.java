/*
 * Exposes the two LineControllerView rows and the title bar of the activity_fabulous layout under
 * its LinearLayout root. bind resolves fabulous_view, like_view and title_bar in that order and
 * passes them to the private constructor. The first view not found ends the lookup, and its
 * resource name goes into a NullPointerException. The inflate overloads only produce the root view
 * and then call bind.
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

public final class ActivityFabulousBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineControllerView fabulousView;

  @NonNull
  public final LineControllerView likeView;

  @NonNull
  public final TitleBarLayout titleBar;

  private ActivityFabulousBinding(@NonNull LinearLayout rootView,
      @NonNull LineControllerView fabulousView, @NonNull LineControllerView likeView,
      @NonNull TitleBarLayout titleBar) {
    this.rootView = rootView;
    this.fabulousView = fabulousView;
    this.likeView = likeView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFabulousBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFabulousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false keeps parent's layout params on the root and leaves
    // attachment to the addView call below.
    View root = inflater.inflate(R.layout.activity_fabulous, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFabulousBinding bind(@NonNull View rootView) {
    int id;
    // Every null lookup breaks out of this labeled block to the shared error path, which uses the
    // id set just before that lookup.
    missingId: {
      id = R.id.fabulous_view;
      LineControllerView fabulousView = rootView.findViewById(id);
      if (fabulousView == null) {
        break missingId;
      }

      id = R.id.like_view;
      LineControllerView likeView = rootView.findViewById(id);
      if (likeView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Only reached when all three views were found; rootView must be a LinearLayout for the
      // cast.
      return new ActivityFabulousBinding((LinearLayout) rootView, fabulousView, likeView, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
