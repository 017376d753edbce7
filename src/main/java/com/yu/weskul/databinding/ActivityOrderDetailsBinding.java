/*
 * Gives typed references to the views of the order details screen, so callers can use them without
 * their own lookups. Either inflate overload inflates the layout and hands its root to bind, or a
 * caller can call bind on a root it already holds. bind resolves every listed id under that root
 * and, only when all of them are found, passes the views to the private constructor, which stores
 * them in final fields. One missing id ends in an exception that names it. The root must be a
 * LinearLayout, because bind casts it just before construction.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.CustomTextView;
import com.yu.weskul.ui.widgets.LineControllerView;
import com.yu.weskul.ui.widgets.NestedGridView;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

/**
 * The class is final and its constructor private, so instances come only from bind, which is why
 * every public field can be declared non-null.
 */
public final class ActivityOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actOrderDetailsAddressRoot;

  @NonNull
  public final TextView actOrderDetailsAddressTxt;

  @NonNull
  public final LinearLayout actOrderDetailsAfterSalesRoot;

  @NonNull
  public final LinearLayout actOrderDetailsBottomTabsRoot;

  @NonNull
  public final TextView actOrderDetailsConsignee;

  @NonNull
  public final RelativeLayout actOrderDetailsContactMerchantRoot;

  @NonNull
  public final LineControllerView actOrderDetailsCoupon;

  @NonNull
  public final TextView actOrderDetailsExchange;

  @NonNull
  public final LineControllerView actOrderDetailsFreight;

  @NonNull
  public final LineControllerView actOrderDetailsFreightInsurance;

  @NonNull
  public final RecyclerView actOrderDetailsGoodsRecyclerView;

  @NonNull
  public final LineControllerView actOrderDetailsMessage;

  @NonNull
  public final TextView actOrderDetailsMessageTotalTxt;

  @NonNull
  public final TextView actOrderDetailsMiddleRefund;

  @NonNull
  public final TextView actOrderDetailsOneTxt;

  @NonNull
  public final LineControllerView actOrderDetailsOrderNo;

  @NonNull
  public final LineControllerView actOrderDetailsOrderTime;

  @NonNull
  public final TextView actOrderDetailsPhone;

  @NonNull
  public final NestedGridView actOrderDetailsRecommendGridView;

  @NonNull
  public final LineControllerView actOrderDetailsRefundAmountRoot;

  @NonNull
  public final TextView actOrderDetailsRefundOperate;

  @NonNull
  public final RecyclerView actOrderDetailsRefundScheduleRecyclerView;

  @NonNull
  public final CustomTextView actOrderDetailsShopNameTxt;

  @NonNull
  public final TextView actOrderDetailsStatusDesc;

  @NonNull
  public final ImageView actOrderDetailsStatusImg;

  @NonNull
  public final TextView actOrderDetailsStatusTxt;

  @NonNull
  public final TextView actOrderDetailsThreeTxt;

  @NonNull
  public final TitleBarLayout actOrderDetailsTitleBar;

  @NonNull
  public final TextView actOrderDetailsTwoTxt;

  /**
   * Parameter order must match the call at the end of bind. Many parameters share a type
   * (TextView, LineControllerView), so swapping two positions would still compile but put the
   * wrong views in the fields.
   */
  private ActivityOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actOrderDetailsAddressRoot, @NonNull TextView actOrderDetailsAddressTxt,
      @NonNull LinearLayout actOrderDetailsAfterSalesRoot,
      @NonNull LinearLayout actOrderDetailsBottomTabsRoot,
      @NonNull TextView actOrderDetailsConsignee,
      @NonNull RelativeLayout actOrderDetailsContactMerchantRoot,
      @NonNull LineControllerView actOrderDetailsCoupon, @NonNull TextView actOrderDetailsExchange,
      @NonNull LineControllerView actOrderDetailsFreight,
      @NonNull LineControllerView actOrderDetailsFreightInsurance,
      @NonNull RecyclerView actOrderDetailsGoodsRecyclerView,
      @NonNull LineControllerView actOrderDetailsMessage,
      @NonNull TextView actOrderDetailsMessageTotalTxt,
      @NonNull TextView actOrderDetailsMiddleRefund, @NonNull TextView actOrderDetailsOneTxt,
      @NonNull LineControllerView actOrderDetailsOrderNo,
      @NonNull LineControllerView actOrderDetailsOrderTime, @NonNull TextView actOrderDetailsPhone,
      @NonNull NestedGridView actOrderDetailsRecommendGridView,
      @NonNull LineControllerView actOrderDetailsRefundAmountRoot,
      @NonNull TextView actOrderDetailsRefundOperate,
      @NonNull RecyclerView actOrderDetailsRefundScheduleRecyclerView,
      @NonNull CustomTextView actOrderDetailsShopNameTxt,
      @NonNull TextView actOrderDetailsStatusDesc, @NonNull ImageView actOrderDetailsStatusImg,
      @NonNull TextView actOrderDetailsStatusTxt, @NonNull TextView actOrderDetailsThreeTxt,
      @NonNull TitleBarLayout actOrderDetailsTitleBar, @NonNull TextView actOrderDetailsTwoTxt) {
    this.rootView = rootView;
    this.actOrderDetailsAddressRoot = actOrderDetailsAddressRoot;
    this.actOrderDetailsAddressTxt = actOrderDetailsAddressTxt;
    this.actOrderDetailsAfterSalesRoot = actOrderDetailsAfterSalesRoot;
    this.actOrderDetailsBottomTabsRoot = actOrderDetailsBottomTabsRoot;
    this.actOrderDetailsConsignee = actOrderDetailsConsignee;
    this.actOrderDetailsContactMerchantRoot = actOrderDetailsContactMerchantRoot;
    this.actOrderDetailsCoupon = actOrderDetailsCoupon;
    this.actOrderDetailsExchange = actOrderDetailsExchange;
    this.actOrderDetailsFreight = actOrderDetailsFreight;
    this.actOrderDetailsFreightInsurance = actOrderDetailsFreightInsurance;
    this.actOrderDetailsGoodsRecyclerView = actOrderDetailsGoodsRecyclerView;
    this.actOrderDetailsMessage = actOrderDetailsMessage;
    this.actOrderDetailsMessageTotalTxt = actOrderDetailsMessageTotalTxt;
    this.actOrderDetailsMiddleRefund = actOrderDetailsMiddleRefund;
    this.actOrderDetailsOneTxt = actOrderDetailsOneTxt;
    this.actOrderDetailsOrderNo = actOrderDetailsOrderNo;
    this.actOrderDetailsOrderTime = actOrderDetailsOrderTime;
    this.actOrderDetailsPhone = actOrderDetailsPhone;
    this.actOrderDetailsRecommendGridView = actOrderDetailsRecommendGridView;
    this.actOrderDetailsRefundAmountRoot = actOrderDetailsRefundAmountRoot;
    this.actOrderDetailsRefundOperate = actOrderDetailsRefundOperate;
    this.actOrderDetailsRefundScheduleRecyclerView = actOrderDetailsRefundScheduleRecyclerView;
    this.actOrderDetailsShopNameTxt = actOrderDetailsShopNameTxt;
    this.actOrderDetailsStatusDesc = actOrderDetailsStatusDesc;
    this.actOrderDetailsStatusImg = actOrderDetailsStatusImg;
    this.actOrderDetailsStatusTxt = actOrderDetailsStatusTxt;
    this.actOrderDetailsThreeTxt = actOrderDetailsThreeTxt;
    this.actOrderDetailsTitleBar = actOrderDetailsTitleBar;
    this.actOrderDetailsTwoTxt = actOrderDetailsTwoTxt;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the concrete root without
   * a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root's own layout attributes have no parent to
   * be resolved against.
   */
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when the caller asks to attach. With attach true,
    // LayoutInflater returns the parent rather than the layout root, and bind needs the layout
    // root. The parent is still passed so that it can supply layout params.
    View root = inflater.inflate(R.layout.activity_order_details, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the view is already in the parent's tree when its children
    // are looked up.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the listed ids, including one inflated elsewhere.
   * findViewById searches rootView itself and its descendants. rootView must also be a
   * LinearLayout, or the cast before construction throws ClassCastException.
   */
  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn and leaves the block at the first missing one.
    int id;
    // The labelled block lets every failed lookup jump straight to the error path with id still
    // holding the missing view's id. For example, if the coupon row is absent, the first six
    // lookups succeed and id equals R.id.act_order_details_coupon when control reaches the throw.
    missingId: {
      // Lookups go in alphabetical order of id name. If several views are missing, the error names
      // only the first in that order.
      id = R.id.act_order_details_address_root;
      // findViewById is generic, so the result is assigned with an implicit cast. A view that has
      // this id but is not a LinearLayout throws ClassCastException here instead of taking the
      // missing-view path.
      LinearLayout actOrderDetailsAddressRoot = rootView.findViewById(id);
      if (actOrderDetailsAddressRoot == null) {
        break missingId;
      }

      id = R.id.act_order_details_address_txt;
      TextView actOrderDetailsAddressTxt = rootView.findViewById(id);
      if (actOrderDetailsAddressTxt == null) {
        break missingId;
      }

      id = R.id.act_order_details_after_sales_root;
      LinearLayout actOrderDetailsAfterSalesRoot = rootView.findViewById(id);
      if (actOrderDetailsAfterSalesRoot == null) {
        break missingId;
      }

      id = R.id.act_order_details_bottom_tabs_root;
      LinearLayout actOrderDetailsBottomTabsRoot = rootView.findViewById(id);
      if (actOrderDetailsBottomTabsRoot == null) {
        break missingId;
      }

      id = R.id.act_order_details_consignee;
      TextView actOrderDetailsConsignee = rootView.findViewById(id);
      if (actOrderDetailsConsignee == null) {
        break missingId;
      }

      id = R.id.act_order_details_contact_merchant_root;
      RelativeLayout actOrderDetailsContactMerchantRoot = rootView.findViewById(id);
      if (actOrderDetailsContactMerchantRoot == null) {
        break missingId;
      }

      id = R.id.act_order_details_coupon;
      // Typed as the project's LineControllerView, so a plain view with this id in the layout
      // fails the implicit cast.
      LineControllerView actOrderDetailsCoupon = rootView.findViewById(id);
      if (actOrderDetailsCoupon == null) {
        break missingId;
      }

      id = R.id.act_order_details_exchange;
      TextView actOrderDetailsExchange = rootView.findViewById(id);
      if (actOrderDetailsExchange == null) {
        break missingId;
      }

      id = R.id.act_order_details_freight;
      LineControllerView actOrderDetailsFreight = rootView.findViewById(id);
      if (actOrderDetailsFreight == null) {
        break missingId;
      }

      id = R.id.act_order_details_freight_insurance;
      LineControllerView actOrderDetailsFreightInsurance = rootView.findViewById(id);
      if (actOrderDetailsFreightInsurance == null) {
        break missingId;
      }

      id = R.id.act_order_details_goods_recycler_view;
      // Found views are only collected here; no adapter or layout manager is set on either
      // RecyclerView by this class.
      RecyclerView actOrderDetailsGoodsRecyclerView = rootView.findViewById(id);
      if (actOrderDetailsGoodsRecyclerView == null) {
        break missingId;
      }

      id = R.id.act_order_details_message;
      LineControllerView actOrderDetailsMessage = rootView.findViewById(id);
      if (actOrderDetailsMessage == null) {
        break missingId;
      }

      id = R.id.act_order_details_message_total_txt;
      TextView actOrderDetailsMessageTotalTxt = rootView.findViewById(id);
      if (actOrderDetailsMessageTotalTxt == null) {
        break missingId;
      }

      id = R.id.act_order_details_middle_refund;
      TextView actOrderDetailsMiddleRefund = rootView.findViewById(id);
      if (actOrderDetailsMiddleRefund == null) {
        break missingId;
      }

      id = R.id.act_order_details_one_txt;
      TextView actOrderDetailsOneTxt = rootView.findViewById(id);
      if (actOrderDetailsOneTxt == null) {
        break missingId;
      }

      id = R.id.act_order_details_order_no;
      LineControllerView actOrderDetailsOrderNo = rootView.findViewById(id);
      if (actOrderDetailsOrderNo == null) {
        break missingId;
      }

      id = R.id.act_order_details_order_time;
      LineControllerView actOrderDetailsOrderTime = rootView.findViewById(id);
      if (actOrderDetailsOrderTime == null) {
        break missingId;
      }

      id = R.id.act_order_details_phone;
      TextView actOrderDetailsPhone = rootView.findViewById(id);
      if (actOrderDetailsPhone == null) {
        break missingId;
      }

      id = R.id.act_order_details_recommend_grid_view;
      // The grid is looked up like any other view; the binding sets no adapter on it.
      NestedGridView actOrderDetailsRecommendGridView = rootView.findViewById(id);
      if (actOrderDetailsRecommendGridView == null) {
        break missingId;
      }

      id = R.id.act_order_details_refund_amount_root;
      LineControllerView actOrderDetailsRefundAmountRoot = rootView.findViewById(id);
      if (actOrderDetailsRefundAmountRoot == null) {
        break missingId;
      }

      id = R.id.act_order_details_refund_operate;
      TextView actOrderDetailsRefundOperate = rootView.findViewById(id);
      if (actOrderDetailsRefundOperate == null) {
        break missingId;
      }

      id = R.id.act_order_details_refund_schedule_recycler_view;
      RecyclerView actOrderDetailsRefundScheduleRecyclerView = rootView.findViewById(id);
      if (actOrderDetailsRefundScheduleRecyclerView == null) {
        break missingId;
      }

      id = R.id.act_order_details_shop_name_txt;
      CustomTextView actOrderDetailsShopNameTxt = rootView.findViewById(id);
      if (actOrderDetailsShopNameTxt == null) {
        break missingId;
      }

      id = R.id.act_order_details_status_desc;
      TextView actOrderDetailsStatusDesc = rootView.findViewById(id);
      if (actOrderDetailsStatusDesc == null) {
        break missingId;
      }

      id = R.id.act_order_details_status_img;
      ImageView actOrderDetailsStatusImg = rootView.findViewById(id);
      if (actOrderDetailsStatusImg == null) {
        break missingId;
      }

      id = R.id.act_order_details_status_txt;
      TextView actOrderDetailsStatusTxt = rootView.findViewById(id);
      if (actOrderDetailsStatusTxt == null) {
        break missingId;
      }

      id = R.id.act_order_details_three_txt;
      TextView actOrderDetailsThreeTxt = rootView.findViewById(id);
      if (actOrderDetailsThreeTxt == null) {
        break missingId;
      }

      id = R.id.act_order_details_title_bar;
      // The title bar is required like every other view. Removing it from the layout makes every
      // bind call throw.
      TitleBarLayout actOrderDetailsTitleBar = rootView.findViewById(id);
      if (actOrderDetailsTitleBar == null) {
        break missingId;
      }

      id = R.id.act_order_details_two_txt;
      TextView actOrderDetailsTwoTxt = rootView.findViewById(id);
      if (actOrderDetailsTwoTxt == null) {
        break missingId;
      }

      // Reached only when all 29 lookups returned a view. The cast of rootView happens here, after
      // the lookups, so a wrong root type surfaces only once every child has been found.
      return new ActivityOrderDetailsBinding((LinearLayout) rootView, actOrderDetailsAddressRoot,
          actOrderDetailsAddressTxt, actOrderDetailsAfterSalesRoot, actOrderDetailsBottomTabsRoot,
          actOrderDetailsConsignee, actOrderDetailsContactMerchantRoot, actOrderDetailsCoupon,
          actOrderDetailsExchange, actOrderDetailsFreight, actOrderDetailsFreightInsurance,
          actOrderDetailsGoodsRecyclerView, actOrderDetailsMessage, actOrderDetailsMessageTotalTxt,
          actOrderDetailsMiddleRefund, actOrderDetailsOneTxt, actOrderDetailsOrderNo,
          actOrderDetailsOrderTime, actOrderDetailsPhone, actOrderDetailsRecommendGridView,
          actOrderDetailsRefundAmountRoot, actOrderDetailsRefundOperate,
          actOrderDetailsRefundScheduleRecyclerView, actOrderDetailsShopNameTxt,
          actOrderDetailsStatusDesc, actOrderDetailsStatusImg, actOrderDetailsStatusTxt,
          actOrderDetailsThreeTxt, actOrderDetailsTitleBar, actOrderDetailsTwoTxt);
    }
    // Turns the numeric id into its full resource name, so the message names the layout id instead
    // of a bare number. Every path that breaks to this point has just set id from an R.id
    // constant. The local String may reuse the label's name because Java keeps labels and
    // variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind never yields a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
