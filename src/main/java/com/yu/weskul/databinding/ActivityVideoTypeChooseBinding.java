/*
 * Gives typed access to the video-type choosing screen, whose layout holds a title bar, two titled
 * grids, a customize entry and a submit entry. The inflate methods inflate the layout, attach it
 * only if asked, and then call bind. bind finds all seven required children one after another and
 * builds the binding only when every lookup succeeds. On the first missing view it throws a
 * NullPointerException naming that view's resource id. None of the exposed views can therefore be
 * null in a constructed instance.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.NestedGridView;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

public final class ActivityVideoTypeChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarLayout actVideoTypeChooseTitleBar;

  @NonNull
  public final TextView actVideoTypeFilterCustomize;

  @NonNull
  public final NestedGridView actVideoTypeFilterMoreGridView;

  @NonNull
  public final TextView actVideoTypeFilterMoreTitle;

  @NonNull
  public final NestedGridView actVideoTypeFilterMyGridView;

  @NonNull
  public final TextView actVideoTypeFilterMyTitle;

  @NonNull
  public final TextView actVideoTypeFilterSubmit;

  /**
   * Private, so instances come only from bind, which has already checked that every view argument
   * is non-null.
   */
  private ActivityVideoTypeChooseBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarLayout actVideoTypeChooseTitleBar,
      @NonNull TextView actVideoTypeFilterCustomize,
      @NonNull NestedGridView actVideoTypeFilterMoreGridView,
      @NonNull TextView actVideoTypeFilterMoreTitle,
      @NonNull NestedGridView actVideoTypeFilterMyGridView,
      @NonNull TextView actVideoTypeFilterMyTitle, @NonNull TextView actVideoTypeFilterSubmit) {
    this.rootView = rootView;
    this.actVideoTypeChooseTitleBar = actVideoTypeChooseTitleBar;
    this.actVideoTypeFilterCustomize = actVideoTypeFilterCustomize;
    this.actVideoTypeFilterMoreGridView = actVideoTypeFilterMoreGridView;
    this.actVideoTypeFilterMoreTitle = actVideoTypeFilterMoreTitle;
    this.actVideoTypeFilterMyGridView = actVideoTypeFilterMyGridView;
    this.actVideoTypeFilterMyTitle = actVideoTypeFilterMyTitle;
    this.actVideoTypeFilterSubmit = actVideoTypeFilterSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoTypeChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoTypeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the returned root is the layout's own LinearLayout; an attach
    // requested by the caller happens separately below.
    View root = inflater.inflate(R.layout.activity_video_type_choose, parent, false);
    // When attachToParent is true the caller must pass a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoTypeChooseBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and stop at the first failure, so the error names only that
    // view even when several are absent.
    missingId: {
      // id is reassigned before each lookup so that, after any break, it holds the id of the view
      // that failed.
      id = R.id.act_video_type_choose_title_bar;
      TitleBarLayout actVideoTypeChooseTitleBar = rootView.findViewById(id);
      if (actVideoTypeChooseTitleBar == null) {
        break missingId;
      }

      id = R.id.act_video_type_filter_customize;
      TextView actVideoTypeFilterCustomize = rootView.findViewById(id);
      if (actVideoTypeFilterCustomize == null) {
        break missingId;
      }

      // The two NestedGridView children are looked up by their own ids; swapping these ids would
      // silently swap the "more" and "my" grids.
      id = R.id.act_video_type_filter_more_grid_view;
      NestedGridView actVideoTypeFilterMoreGridView = rootView.findViewById(id);
      if (actVideoTypeFilterMoreGridView == null) {
        break missingId;
      }

      id = R.id.act_video_type_filter_more_title;
      TextView actVideoTypeFilterMoreTitle = rootView.findViewById(id);
      if (actVideoTypeFilterMoreTitle == null) {
        break missingId;
      }

      id = R.id.act_video_type_filter_my_grid_view;
      NestedGridView actVideoTypeFilterMyGridView = rootView.findViewById(id);
      if (actVideoTypeFilterMyGridView == null) {
        break missingId;
      }

      id = R.id.act_video_type_filter_my_title;
      TextView actVideoTypeFilterMyTitle = rootView.findViewById(id);
      if (actVideoTypeFilterMyTitle == null) {
        break missingId;
      }

      // The last required view; once this succeeds, all seven lookups have returned non-null.
      id = R.id.act_video_type_filter_submit;
      TextView actVideoTypeFilterSubmit = rootView.findViewById(id);
      if (actVideoTypeFilterSubmit == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; the argument order must match the
      // private constructor's parameters.
      return new ActivityVideoTypeChooseBinding((LinearLayout) rootView, actVideoTypeChooseTitleBar,
          actVideoTypeFilterCustomize, actVideoTypeFilterMoreGridView,
          actVideoTypeFilterMoreTitle, actVideoTypeFilterMyGridView, actVideoTypeFilterMyTitle,
          actVideoTypeFilterSubmit);
    }
    // Reached only through a break; id still holds the failed lookup, for example
    // R.id.act_video_type_filter_submit if only the submit view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
