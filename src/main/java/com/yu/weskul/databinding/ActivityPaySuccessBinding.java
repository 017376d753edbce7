/*
 * Gives typed access to the six views of the payment success screen. Either inflate overload
 * inflates the layout and passes its root to bind; bind can also be called on a root the caller
 * already has. bind resolves each id under the root and builds the binding only once all six views
 * exist. Otherwise it throws with the resource name of the first missing id, and the root must be
 * a LinearLayout for the final cast to succeed.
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
import com.yu.weskul.ui.widgets.CustomTextView;
import com.yu.weskul.ui.widgets.NestedGridView;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

public final class ActivityPaySuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextView actPaySuccessCheckNow;

  @NonNull
  public final TextView actPaySuccessCoinNum;

  @NonNull
  public final NestedGridView actPaySuccessRecommendGridView;

  @NonNull
  public final TitleBarLayout actPaySuccessTitleBar;

  @NonNull
  public final TextView actPaySuccessToDetails;

  @NonNull
  public final TextView actPaySuccessToHome;

  /**
   * Argument order must match the call in bind. Several parameters are TextView, so a swap would
   * still compile but mix up the fields.
   */
  private ActivityPaySuccessBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextView actPaySuccessCheckNow, @NonNull TextView actPaySuccessCoinNum,
      @NonNull NestedGridView actPaySuccessRecommendGridView,
      @NonNull TitleBarLayout actPaySuccessTitleBar, @NonNull TextView actPaySuccessToDetails,
      @NonNull TextView actPaySuccessToHome) {
    this.rootView = rootView;
    this.actPaySuccessCheckNow = actPaySuccessCheckNow;
    this.actPaySuccessCoinNum = actPaySuccessCoinNum;
    this.actPaySuccessRecommendGridView = actPaySuccessRecommendGridView;
    this.actPaySuccessTitleBar = actPaySuccessTitleBar;
    this.actPaySuccessToDetails = actPaySuccessToDetails;
    this.actPaySuccessToHome = actPaySuccessToHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that the layout root, not the parent, reaches bind; attaching is done
    // by hand just below.
    View root = inflater.inflate(R.layout.activity_pay_success, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaySuccessBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn and leaves the block at the first missing one.
    int id;
    // For example, if only the home button is missing, five lookups pass and id holds
    // R.id.act_pay_success_to_home when the block is left.
    missingId: {
      id = R.id.act_pay_success_check_now;
      CustomTextView actPaySuccessCheckNow = rootView.findViewById(id);
      if (actPaySuccessCheckNow == null) {
        break missingId;
      }

      id = R.id.act_pay_success_coin_num;
      TextView actPaySuccessCoinNum = rootView.findViewById(id);
      if (actPaySuccessCoinNum == null) {
        break missingId;
      }

      id = R.id.act_pay_success_recommend_grid_view;
      NestedGridView actPaySuccessRecommendGridView = rootView.findViewById(id);
      if (actPaySuccessRecommendGridView == null) {
        break missingId;
      }

      id = R.id.act_pay_success_title_bar;
      TitleBarLayout actPaySuccessTitleBar = rootView.findViewById(id);
      if (actPaySuccessTitleBar == null) {
        break missingId;
      }

      id = R.id.act_pay_success_to_details;
      TextView actPaySuccessToDetails = rootView.findViewById(id);
      if (actPaySuccessToDetails == null) {
        break missingId;
      }

      id = R.id.act_pay_success_to_home;
      TextView actPaySuccessToHome = rootView.findViewById(id);
      if (actPaySuccessToHome == null) {
        break missingId;
      }

      // All six views were found. The root is cast only now, so a non-LinearLayout root fails here
      // with ClassCastException.
      return new ActivityPaySuccessBinding((LinearLayout) rootView, actPaySuccessCheckNow,
          actPaySuccessCoinNum, actPaySuccessRecommendGridView, actPaySuccessTitleBar,
          actPaySuccessToDetails, actPaySuccessToHome);
    }
    // id is always set from an R.id constant before any break, so it names the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
