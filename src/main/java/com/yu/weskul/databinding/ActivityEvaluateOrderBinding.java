/*
 * Wraps the activity_evaluate_order layout. Its root LinearLayout holds a cover image, name and
 * norm texts, three rating bars, a description edit box with a total text, a picture list, a sure
 * text and a title bar. Both inflate overloads funnel into bind, which looks up the eleven child
 * views by id in a fixed order and hands them to the private constructor, so each public field is
 * assigned once and is non-null. If a lookup fails, bind stops at that view and throws a
 * NullPointerException naming its resource id.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.RatingBarView;
import com.yu.weskul.ui.widgets.RoundImageView;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

public final class ActivityEvaluateOrderBinding implements ViewBinding {
  /**
   * The inflated layout's top view, returned by getRoot. bind casts it to LinearLayout, so a root
   * of any other type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageView actEvaluateOrderCoverImg;

  @NonNull
  public final EditText actEvaluateOrderDescEdit;

  @NonNull
  public final RatingBarView actEvaluateOrderDescRatingBar;

  @NonNull
  public final TextView actEvaluateOrderDescTotalTxt;

  @NonNull
  public final RatingBarView actEvaluateOrderLogisticsRatingBar;

  @NonNull
  public final TextView actEvaluateOrderNameTxt;

  @NonNull
  public final TextView actEvaluateOrderNormTxt;

  @NonNull
  public final RecyclerView actEvaluateOrderPictureRecyclerView;

  @NonNull
  public final RatingBarView actEvaluateOrderServeRatingBar;

  @NonNull
  public final TextView actEvaluateOrderSureTxt;

  @NonNull
  public final TitleBarLayout actEvaluateOrderTitleBar;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private ActivityEvaluateOrderBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageView actEvaluateOrderCoverImg,
      @NonNull EditText actEvaluateOrderDescEdit,
      @NonNull RatingBarView actEvaluateOrderDescRatingBar,
      @NonNull TextView actEvaluateOrderDescTotalTxt,
      @NonNull RatingBarView actEvaluateOrderLogisticsRatingBar,
      @NonNull TextView actEvaluateOrderNameTxt, @NonNull TextView actEvaluateOrderNormTxt,
      @NonNull RecyclerView actEvaluateOrderPictureRecyclerView,
      @NonNull RatingBarView actEvaluateOrderServeRatingBar,
      @NonNull TextView actEvaluateOrderSureTxt,
      @NonNull TitleBarLayout actEvaluateOrderTitleBar) {
    this.rootView = rootView;
    this.actEvaluateOrderCoverImg = actEvaluateOrderCoverImg;
    this.actEvaluateOrderDescEdit = actEvaluateOrderDescEdit;
    this.actEvaluateOrderDescRatingBar = actEvaluateOrderDescRatingBar;
    this.actEvaluateOrderDescTotalTxt = actEvaluateOrderDescTotalTxt;
    this.actEvaluateOrderLogisticsRatingBar = actEvaluateOrderLogisticsRatingBar;
    this.actEvaluateOrderNameTxt = actEvaluateOrderNameTxt;
    this.actEvaluateOrderNormTxt = actEvaluateOrderNormTxt;
    this.actEvaluateOrderPictureRecyclerView = actEvaluateOrderPictureRecyclerView;
    this.actEvaluateOrderServeRatingBar = actEvaluateOrderServeRatingBar;
    this.actEvaluateOrderSureTxt = actEvaluateOrderSureTxt;
    this.actEvaluateOrderTitleBar = actEvaluateOrderTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so its layout params shape the root, but attach is false because
    // LayoutInflater would then return parent instead of the inflated root; the root is added by
    // hand below.
    View root = inflater.inflate(R.layout.activity_evaluate_order, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluateOrderBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // absent.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below; a run with no
    // failure leaves through the return at the end of the block.
    missingId: {
      id = R.id.act_evaluate_order_cover_img;
      // findViewById searches rootView and all its descendants, so the views may sit at any depth
      // in the layout.
      RoundImageView actEvaluateOrderCoverImg = rootView.findViewById(id);
      if (actEvaluateOrderCoverImg == null) {
        break missingId;
      }

      id = R.id.act_evaluate_order_desc_edit;
      EditText actEvaluateOrderDescEdit = rootView.findViewById(id);
      if (actEvaluateOrderDescEdit == null) {
        break missingId;
      }

      id = R.id.act_evaluate_order_desc_rating_bar;
      RatingBarView actEvaluateOrderDescRatingBar = rootView.findViewById(id);
      if (actEvaluateOrderDescRatingBar == null) {
        break missingId;
      }

      id = R.id.act_evaluate_order_desc_total_txt;
      TextView actEvaluateOrderDescTotalTxt = rootView.findViewById(id);
      if (actEvaluateOrderDescTotalTxt == null) {
        break missingId;
      }

      id = R.id.act_evaluate_order_logistics_rating_bar;
      RatingBarView actEvaluateOrderLogisticsRatingBar = rootView.findViewById(id);
      if (actEvaluateOrderLogisticsRatingBar == null) {
        break missingId;
      }

      id = R.id.act_evaluate_order_name_txt;
      TextView actEvaluateOrderNameTxt = rootView.findViewById(id);
      if (actEvaluateOrderNameTxt == null) {
        break missingId;
      }

      id = R.id.act_evaluate_order_norm_txt;
      TextView actEvaluateOrderNormTxt = rootView.findViewById(id);
      if (actEvaluateOrderNormTxt == null) {
        break missingId;
      }

      id = R.id.act_evaluate_order_picture_recycler_view;
      RecyclerView actEvaluateOrderPictureRecyclerView = rootView.findViewById(id);
      if (actEvaluateOrderPictureRecyclerView == null) {
        break missingId;
      }

      id = R.id.act_evaluate_order_serve_rating_bar;
      RatingBarView actEvaluateOrderServeRatingBar = rootView.findViewById(id);
      if (actEvaluateOrderServeRatingBar == null) {
        break missingId;
      }

      id = R.id.act_evaluate_order_sure_txt;
      TextView actEvaluateOrderSureTxt = rootView.findViewById(id);
      if (actEvaluateOrderSureTxt == null) {
        break missingId;
      }

      id = R.id.act_evaluate_order_title_bar;
      TitleBarLayout actEvaluateOrderTitleBar = rootView.findViewById(id);
      if (actEvaluateOrderTitleBar == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views.
      return new ActivityEvaluateOrderBinding((LinearLayout) rootView, actEvaluateOrderCoverImg,
          actEvaluateOrderDescEdit, actEvaluateOrderDescRatingBar, actEvaluateOrderDescTotalTxt,
          actEvaluateOrderLogisticsRatingBar, actEvaluateOrderNameTxt, actEvaluateOrderNormTxt,
          actEvaluateOrderPictureRecyclerView, actEvaluateOrderServeRatingBar,
          actEvaluateOrderSureTxt, actEvaluateOrderTitleBar);
    }
    // getResourceName turns the numeric id into its readable resource name. For example, if the
    // sure text is absent, the name ends in id/act_evaluate_order_sure_txt.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout that lacks a required view fails at bind time rather than on
    // later use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
