/*
 * Holds the three child views of the activity_evaluation layout, a tab layout, a title bar and a
 * view pager, under its root LinearLayout. inflate creates the layout and passes it to bind. bind
 * finds the views by id in order and throws, naming the first one that is absent; otherwise it
 * builds the holder with every field set.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

public final class ActivityEvaluationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout actEvaluationTabLayout;

  @NonNull
  public final TitleBarLayout actEvaluationTitleBar;

  @NonNull
  public final ViewPager actEvaluationViewPager;

  private ActivityEvaluationBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout actEvaluationTabLayout, @NonNull TitleBarLayout actEvaluationTitleBar,
      @NonNull ViewPager actEvaluationViewPager) {
    this.rootView = rootView;
    this.actEvaluationTabLayout = actEvaluationTabLayout;
    this.actEvaluationTitleBar = actEvaluationTitleBar;
    this.actEvaluationViewPager = actEvaluationViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens below, so that bind receives the
    // inflated root rather than parent.
    View root = inflater.inflate(R.layout.activity_evaluation, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluationBinding bind(@NonNull View rootView) {
    // id is declared outside the block so the error path knows which lookup failed. For example,
    // if only the view pager is absent, id still holds act_evaluation_view_pager when the break
    // occurs.
    int id;
    missingId: {
      id = R.id.act_evaluation_tab_layout;
      TabLayout actEvaluationTabLayout = rootView.findViewById(id);
      if (actEvaluationTabLayout == null) {
        break missingId;
      }

      id = R.id.act_evaluation_title_bar;
      TitleBarLayout actEvaluationTitleBar = rootView.findViewById(id);
      if (actEvaluationTitleBar == null) {
        break missingId;
      }

      id = R.id.act_evaluation_view_pager;
      ViewPager actEvaluationViewPager = rootView.findViewById(id);
      if (actEvaluationViewPager == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout, or the cast fails.
      return new ActivityEvaluationBinding((LinearLayout) rootView, actEvaluationTabLayout,
          actEvaluationTitleBar, actEvaluationViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
