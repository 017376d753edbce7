/*
 * Binds the title bar and the three LineControllerView rows of the activity_letter layout to typed
 * fields. inflate builds the layout without attaching it and hands the root to bind, which finds
 * each view by id, throws if one is missing, and casts the root to LinearLayout.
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

public final class ActivityLetterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineControllerView fabulousView;

  @NonNull
  public final LineControllerView likeView;

  @NonNull
  public final LineControllerView shieldView;

  @NonNull
  public final TitleBarLayout titleBar;

  private ActivityLetterBinding(@NonNull LinearLayout rootView,
      @NonNull LineControllerView fabulousView, @NonNull LineControllerView likeView,
      @NonNull LineControllerView shieldView, @NonNull TitleBarLayout titleBar) {
    this.rootView = rootView;
    this.fabulousView = fabulousView;
    this.likeView = likeView;
    this.shieldView = shieldView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the call returns the layout root, not the parent; addView below does
    // the attaching, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_letter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLetterBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in the order fabulous_view, like_view, shield_view, title_bar; whichever
    // fails first is the id reported, even if later ones are missing too.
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

      id = R.id.shield_view;
      LineControllerView shieldView = rootView.findViewById(id);
      if (shieldView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarLayout titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Past this point all four views were found; a root of any other type fails the LinearLayout
      // cast.
      return new ActivityLetterBinding((LinearLayout) rootView, fabulousView, likeView, shieldView,
          titleBar);
    }
    // Reports the missing view by its resource name rather than its raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
