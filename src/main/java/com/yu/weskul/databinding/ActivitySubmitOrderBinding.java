/*
 * Gives typed, non-null access to the eleven views of the activity_submit_order layout, rooted at
 * a LinearLayout. The inflate overloads inflate the layout detached, optionally add it to the
 * given parent, and hand the root to bind. bind resolves the IDs one by one in declaration order.
 * The first lookup that returns null ends the search and is named in a NullPointerException, while
 * success builds the binding through the private constructor. No field is reassigned after
 * construction.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.LineControllerView;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

/**
 * All fields are final and set once, so a binding always refers to the same view objects for its
 * whole lifetime.
 */
public final class ActivitySubmitOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actSubmitOrderActualPrice;

  @NonNull
  public final RelativeLayout actSubmitOrderAddAddressRoot;

  @NonNull
  public final LinearLayout actSubmitOrderAddressRoot;

  @NonNull
  public final TextView actSubmitOrderAddressTxt;

  @NonNull
  public final TextView actSubmitOrderConsignee;

  @NonNull
  public final LineControllerView actSubmitOrderCouponRoot;

  @NonNull
  public final LineControllerView actSubmitOrderGoldRoot;

  @NonNull
  public final RecyclerView actSubmitOrderGoodsRecyclerView;

  @NonNull
  public final TextView actSubmitOrderPayNow;

  @NonNull
  public final TextView actSubmitOrderPhone;

  @NonNull
  public final TitleBarLayout actSubmitOrderTitleBar;

  /**
   * Argument order must match the return statement in bind. The two LineControllerView fields,
   * coupon root then gold root, are adjacent and share a type, so swapping them would still
   * compile but would mix up the views.
   */
  private ActivitySubmitOrderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actSubmitOrderActualPrice,
      @NonNull RelativeLayout actSubmitOrderAddAddressRoot,
      @NonNull LinearLayout actSubmitOrderAddressRoot, @NonNull TextView actSubmitOrderAddressTxt,
      @NonNull TextView actSubmitOrderConsignee, @NonNull LineControllerView actSubmitOrderCouponRoot,
      @NonNull LineControllerView actSubmitOrderGoldRoot,
      @NonNull RecyclerView actSubmitOrderGoodsRecyclerView, @NonNull TextView actSubmitOrderPayNow,
      @NonNull TextView actSubmitOrderPhone, @NonNull TitleBarLayout actSubmitOrderTitleBar) {
    this.rootView = rootView;
    this.actSubmitOrderActualPrice = actSubmitOrderActualPrice;
    this.actSubmitOrderAddAddressRoot = actSubmitOrderAddAddressRoot;
    this.actSubmitOrderAddressRoot = actSubmitOrderAddressRoot;
    this.actSubmitOrderAddressTxt = actSubmitOrderAddressTxt;
    this.actSubmitOrderConsignee = actSubmitOrderConsignee;
    this.actSubmitOrderCouponRoot = actSubmitOrderCouponRoot;
    this.actSubmitOrderGoldRoot = actSubmitOrderGoldRoot;
    this.actSubmitOrderGoodsRecyclerView = actSubmitOrderGoodsRecyclerView;
    this.actSubmitOrderPayNow = actSubmitOrderPayNow;
    this.actSubmitOrderPhone = actSubmitOrderPhone;
    this.actSubmitOrderTitleBar = actSubmitOrderTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot() to a view tree
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set would return the parent instead of the layout root, so attaching
    // is done by hand with addView.
    View root = inflater.inflate(R.layout.activity_submit_order, parent, false);
    // Requires parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitOrderBinding bind(@NonNull View rootView) {
    int id;
    // A break from inside this block means a lookup failed, and id then holds that lookup's ID.
    // For example, if act_submit_order_coupon_root is absent, the first five lookups succeed, the
    // sixth breaks, and the message names the coupon root.
    missingId: {
      id = R.id.act_submit_order_actual_price;
      TextView actSubmitOrderActualPrice = rootView.findViewById(id);
      if (actSubmitOrderActualPrice == null) {
        break missingId;
      }

      id = R.id.act_submit_order_add_address_root;
      RelativeLayout actSubmitOrderAddAddressRoot = rootView.findViewById(id);
      if (actSubmitOrderAddAddressRoot == null) {
        break missingId;
      }

      id = R.id.act_submit_order_address_root;
      LinearLayout actSubmitOrderAddressRoot = rootView.findViewById(id);
      if (actSubmitOrderAddressRoot == null) {
        break missingId;
      }

      id = R.id.act_submit_order_address_txt;
      TextView actSubmitOrderAddressTxt = rootView.findViewById(id);
      if (actSubmitOrderAddressTxt == null) {
        break missingId;
      }

      id = R.id.act_submit_order_consignee;
      TextView actSubmitOrderConsignee = rootView.findViewById(id);
      if (actSubmitOrderConsignee == null) {
        break missingId;
      }

      id = R.id.act_submit_order_coupon_root;
      LineControllerView actSubmitOrderCouponRoot = rootView.findViewById(id);
      if (actSubmitOrderCouponRoot == null) {
        break missingId;
      }

      id = R.id.act_submit_order_gold_root;
      LineControllerView actSubmitOrderGoldRoot = rootView.findViewById(id);
      if (actSubmitOrderGoldRoot == null) {
        break missingId;
      }

      id = R.id.act_submit_order_goods_recycler_view;
      RecyclerView actSubmitOrderGoodsRecyclerView = rootView.findViewById(id);
      if (actSubmitOrderGoodsRecyclerView == null) {
        break missingId;
      }

      id = R.id.act_submit_order_pay_now;
      TextView actSubmitOrderPayNow = rootView.findViewById(id);
      if (actSubmitOrderPayNow == null) {
        break missingId;
      }

      id = R.id.act_submit_order_phone;
      TextView actSubmitOrderPhone = rootView.findViewById(id);
      if (actSubmitOrderPhone == null) {
        break missingId;
      }

      id = R.id.act_submit_order_title_bar;
      TitleBarLayout actSubmitOrderTitleBar = rootView.findViewById(id);
      if (actSubmitOrderTitleBar == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout requires the bound view to be a LinearLayout; any other
      // root class throws ClassCastException here.
      return new ActivitySubmitOrderBinding((LinearLayout) rootView, actSubmitOrderActualPrice,
          actSubmitOrderAddAddressRoot, actSubmitOrderAddressRoot, actSubmitOrderAddressTxt,
          actSubmitOrderConsignee, actSubmitOrderCouponRoot, actSubmitOrderGoldRoot,
          actSubmitOrderGoodsRecyclerView, actSubmitOrderPayNow, actSubmitOrderPhone,
          actSubmitOrderTitleBar);
    }
    // getResourceName turns the int ID back into "package:type/name" form for the message, and it
    // throws Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
