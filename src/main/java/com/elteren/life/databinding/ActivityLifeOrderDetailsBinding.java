/*
 * Holds typed handles to the 38 mapped views of R.layout.activity_life_order_details plus a
 * bindable OrderDetailsActivity reference. The static inflate and bind factories pass that layout
 * id to ViewDataBinding and return the binding as this abstract type. A subclass looks the views
 * up and hands them to the protected constructor, which stores each one in a public final field.
 * After that, only mActivity can change, through the subclass's setActivity, and getActivity reads
 * it.
 */
package com.elteren.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elteren.life.R;
import com.elteren.life.ui.outOrder.OrderDetailsActivity;

public abstract class ActivityLifeOrderDetailsBinding extends ViewDataBinding {
  /**
   * Each of the four Button fields, like every view field here, is assigned once in the
   * constructor and annotated non-null.
   */
  @NonNull
  public final Button btAppeal;

  @NonNull
  public final Button btCancelOrder;

  @NonNull
  public final Button btGoEvaluate;

  @NonNull
  public final Button btGoPay;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View lineAddress;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llCallRider;

  @NonNull
  public final LinearLayout llCallShop;

  @NonNull
  public final LinearLayout llCancel;

  @NonNull
  public final LinearLayout llDistribution;

  @NonNull
  public final LinearLayout llFullMinus;

  @NonNull
  public final LinearLayout llKnightInShop;

  @NonNull
  public final LinearLayout llOver;

  @NonNull
  public final LinearLayout llOverWaitEvaluate;

  @NonNull
  public final LinearLayout llRiderPosition;

  @NonNull
  public final LinearLayout llWaitKnightReceiving;

  @NonNull
  public final LinearLayout llWaitOrderReceiving;

  @NonNull
  public final LinearLayout llWaitPay;

  /**
   * Nothing in these binding classes sets an adapter on this RecyclerView, so an adapter must be
   * attached elsewhere before any items appear.
   */
  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final TextView tvAddressDesc;

  @NonNull
  public final TextView tvApplyDetails;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvDeliveryFee;

  @NonNull
  public final TextView tvFullMinusActivity;

  @NonNull
  public final TextView tvFullMinusPrice;

  @NonNull
  public final TextView tvGoldCoin;

  @NonNull
  public final TextView tvKnightState;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOver;

  @NonNull
  public final TextView tvPayCountDown;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTotalPrice;

  @Bindable
  protected OrderDetailsActivity mActivity;

  /**
   * The 38 view parameters follow field declaration order, not slot order; passing two views of
   * the same type in swapped positions compiles but wires the wrong widget to a field.
   */
  protected ActivityLifeOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btAppeal, Button btCancelOrder, Button btGoEvaluate,
      Button btGoPay, ImageView ivBack, View lineAddress, LinearLayout llAddress,
      LinearLayout llCallRider, LinearLayout llCallShop, LinearLayout llCancel,
      LinearLayout llDistribution, LinearLayout llFullMinus, LinearLayout llKnightInShop,
      LinearLayout llOver, LinearLayout llOverWaitEvaluate, LinearLayout llRiderPosition,
      LinearLayout llWaitKnightReceiving, LinearLayout llWaitOrderReceiving, LinearLayout llWaitPay,
      RecyclerView rvGoodsList, TextView tvAddressDesc, TextView tvApplyDetails, TextView tvCancel,
      TextView tvCouponPrice, TextView tvDeliveryFee, TextView tvFullMinusActivity,
      TextView tvFullMinusPrice, TextView tvGoldCoin, TextView tvKnightState, TextView tvNamePhone,
      TextView tvOrderTime, TextView tvOver, TextView tvPayCountDown, TextView tvPayPrice,
      TextView tvPayTime, TextView tvPayType, TextView tvShopName, TextView tvTotalPrice) {
    // _localFieldCount sizes the base class's table of observed fields, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btAppeal = btAppeal;
    this.btCancelOrder = btCancelOrder;
    this.btGoEvaluate = btGoEvaluate;
    this.btGoPay = btGoPay;
    this.ivBack = ivBack;
    this.lineAddress = lineAddress;
    this.llAddress = llAddress;
    this.llCallRider = llCallRider;
    this.llCallShop = llCallShop;
    this.llCancel = llCancel;
    this.llDistribution = llDistribution;
    this.llFullMinus = llFullMinus;
    this.llKnightInShop = llKnightInShop;
    this.llOver = llOver;
    this.llOverWaitEvaluate = llOverWaitEvaluate;
    this.llRiderPosition = llRiderPosition;
    this.llWaitKnightReceiving = llWaitKnightReceiving;
    this.llWaitOrderReceiving = llWaitOrderReceiving;
    this.llWaitPay = llWaitPay;
    this.rvGoodsList = rvGoodsList;
    this.tvAddressDesc = tvAddressDesc;
    this.tvApplyDetails = tvApplyDetails;
    this.tvCancel = tvCancel;
    this.tvCouponPrice = tvCouponPrice;
    this.tvDeliveryFee = tvDeliveryFee;
    this.tvFullMinusActivity = tvFullMinusActivity;
    this.tvFullMinusPrice = tvFullMinusPrice;
    this.tvGoldCoin = tvGoldCoin;
    this.tvKnightState = tvKnightState;
    this.tvNamePhone = tvNamePhone;
    this.tvOrderTime = tvOrderTime;
    this.tvOver = tvOver;
    this.tvPayCountDown = tvPayCountDown;
    this.tvPayPrice = tvPayPrice;
    this.tvPayTime = tvPayTime;
    this.tvPayType = tvPayType;
    this.tvShopName = tvShopName;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Declared here so callers holding the abstract type can set the activity; the subclass supplies
   * the body.
   */
  public abstract void setActivity(@Nullable OrderDetailsActivity activity);

  @Nullable
  public OrderDetailsActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityLifeOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, a non-null root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifeOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload takes an explicit component instead of the default one and does the
    // actual inflation.
    return ViewDataBinding.<ActivityLifeOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_life_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLifeOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes produce no LayoutParams until the
    // view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifeOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLifeOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_life_order_details, null, false, component);
  }

  public static ActivityLifeOrderDetailsBinding bind(@NonNull View view) {
    // The view must already be the root of an inflated activity_life_order_details layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLifeOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's binding for this view is cast to this type.
    return (ActivityLifeOrderDetailsBinding)bind(component, view, R.layout.activity_life_order_details);
  }
}
