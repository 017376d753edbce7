/*
 * Holds typed references to the eleven required views of the refund-success layout under a
 * LinearLayout root: five LineControllerView rows, three TextViews, a status ImageView, a
 * RelativeLayout container and a TitleBarLayout. inflate builds the tree, adds it to the parent
 * only when asked, and calls bind; bind fetches each ID in a fixed order, leaves a labelled block
 * at the first null and throws a NullPointerException naming that ID, and otherwise passes all
 * eleven views to the private constructor. Fields are final and public, so callers read views
 * straight from the binding for as long as it lives.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.LineControllerView;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

public final class ActivityRefundSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first in bind, so it is the one reported when several views are absent including
   * this one.
   */
  @NonNull
  public final ImageView actOrderDetailsStatusImg;

  @NonNull
  public final LineControllerView actRefundSuccessAmountRoot;

  @NonNull
  public final LineControllerView actRefundSuccessApplyTimeRoot;

  @NonNull
  public final RelativeLayout actRefundSuccessContactMerchantRoot;

  @NonNull
  public final LineControllerView actRefundSuccessReasonRoot;

  @NonNull
  public final LineControllerView actRefundSuccessRefundAccountRoot;

  @NonNull
  public final LineControllerView actRefundSuccessRefundNoRoot;

  @NonNull
  public final TextView actRefundSuccessShopNameTxt;

  @NonNull
  public final TextView actRefundSuccessStatusDesc;

  @NonNull
  public final TextView actRefundSuccessStatusTxt;

  @NonNull
  public final TitleBarLayout actRefundSuccessTitleBar;

  /**
   * Assigns without checks; bind is the only caller and has already rejected nulls.
   */
  private ActivityRefundSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actOrderDetailsStatusImg,
      @NonNull LineControllerView actRefundSuccessAmountRoot,
      @NonNull LineControllerView actRefundSuccessApplyTimeRoot,
      @NonNull RelativeLayout actRefundSuccessContactMerchantRoot,
      @NonNull LineControllerView actRefundSuccessReasonRoot,
      @NonNull LineControllerView actRefundSuccessRefundAccountRoot,
      @NonNull LineControllerView actRefundSuccessRefundNoRoot,
      @NonNull TextView actRefundSuccessShopNameTxt, @NonNull TextView actRefundSuccessStatusDesc,
      @NonNull TextView actRefundSuccessStatusTxt,
      @NonNull TitleBarLayout actRefundSuccessTitleBar) {
    this.rootView = rootView;
    this.actOrderDetailsStatusImg = actOrderDetailsStatusImg;
    this.actRefundSuccessAmountRoot = actRefundSuccessAmountRoot;
    this.actRefundSuccessApplyTimeRoot = actRefundSuccessApplyTimeRoot;
    this.actRefundSuccessContactMerchantRoot = actRefundSuccessContactMerchantRoot;
    this.actRefundSuccessReasonRoot = actRefundSuccessReasonRoot;
    this.actRefundSuccessRefundAccountRoot = actRefundSuccessRefundAccountRoot;
    this.actRefundSuccessRefundNoRoot = actRefundSuccessRefundNoRoot;
    this.actRefundSuccessShopNameTxt = actRefundSuccessShopNameTxt;
    this.actRefundSuccessStatusDesc = actRefundSuccessStatusDesc;
    this.actRefundSuccessStatusTxt = actRefundSuccessStatusTxt;
    this.actRefundSuccessTitleBar = actRefundSuccessTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static ActivityRefundSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and returning the parent, so bind always receives
    // the layout's own root; the parent is still used for layout parameters.
    View root = inflater.inflate(R.layout.activity_refund_success, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, since parent is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree contains these IDs, but the root must itself be a LinearLayout
   * for the final cast to succeed.
   */
  @NonNull
  public static ActivityRefundSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that is missing.
    int id;
    // id always holds the ID of the lookup in progress, so after a break it names the view that
    // failed; e.g. if the status description and title bar are both absent, id ends as
    // R.id.act_refund_success_status_desc.
    missingId: {
      id = R.id.act_order_details_status_img;
      ImageView actOrderDetailsStatusImg = rootView.findViewById(id);
      if (actOrderDetailsStatusImg == null) {
        break missingId;
      }

      id = R.id.act_refund_success_amount_root;
      LineControllerView actRefundSuccessAmountRoot = rootView.findViewById(id);
      if (actRefundSuccessAmountRoot == null) {
        break missingId;
      }

      id = R.id.act_refund_success_apply_time_root;
      LineControllerView actRefundSuccessApplyTimeRoot = rootView.findViewById(id);
      if (actRefundSuccessApplyTimeRoot == null) {
        break missingId;
      }

      id = R.id.act_refund_success_contact_merchant_root;
      RelativeLayout actRefundSuccessContactMerchantRoot = rootView.findViewById(id);
      if (actRefundSuccessContactMerchantRoot == null) {
        break missingId;
      }

      id = R.id.act_refund_success_reason_root;
      LineControllerView actRefundSuccessReasonRoot = rootView.findViewById(id);
      if (actRefundSuccessReasonRoot == null) {
        break missingId;
      }

      id = R.id.act_refund_success_refund_account_root;
      LineControllerView actRefundSuccessRefundAccountRoot = rootView.findViewById(id);
      if (actRefundSuccessRefundAccountRoot == null) {
        break missingId;
      }

      id = R.id.act_refund_success_refund_no_root;
      LineControllerView actRefundSuccessRefundNoRoot = rootView.findViewById(id);
      if (actRefundSuccessRefundNoRoot == null) {
        break missingId;
      }

      id = R.id.act_refund_success_shop_name_txt;
      TextView actRefundSuccessShopNameTxt = rootView.findViewById(id);
      if (actRefundSuccessShopNameTxt == null) {
        break missingId;
      }

      id = R.id.act_refund_success_status_desc;
      TextView actRefundSuccessStatusDesc = rootView.findViewById(id);
      if (actRefundSuccessStatusDesc == null) {
        break missingId;
      }

      id = R.id.act_refund_success_status_txt;
      TextView actRefundSuccessStatusTxt = rootView.findViewById(id);
      if (actRefundSuccessStatusTxt == null) {
        break missingId;
      }

      id = R.id.act_refund_success_title_bar;
      TitleBarLayout actRefundSuccessTitleBar = rootView.findViewById(id);
      if (actRefundSuccessTitleBar == null) {
        break missingId;
      }

      // Only reached when none of the eleven lookups returned null.
      return new ActivityRefundSuccessBinding((LinearLayout) rootView, actOrderDetailsStatusImg,
          actRefundSuccessAmountRoot, actRefundSuccessApplyTimeRoot,
          actRefundSuccessContactMerchantRoot, actRefundSuccessReasonRoot,
          actRefundSuccessRefundAccountRoot, actRefundSuccessRefundNoRoot,
          actRefundSuccessShopNameTxt, actRefundSuccessStatusDesc, actRefundSuccessStatusTxt,
          actRefundSuccessTitleBar);
    }
    // Converts the numeric ID to its package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
