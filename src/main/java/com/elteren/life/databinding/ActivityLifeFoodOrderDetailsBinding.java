/*
 * Declares the view handles and the single activity variable for the food order details layout,
 * plus the static entry points that create them. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with this layout's id, while the bind overloads wrap a tree that
 * has already been inflated. A concrete subclass fills the 29 final view fields through the
 * protected constructor and stores the activity, which getActivity returns. Unlike the other
 * screens, the root here is a LinearLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elteren.life.R;
import com.elteren.life.ui.foodOrder.FoodOrderDetailsActivity;

/**
 * Abstract so that a subclass supplies setActivity and the binding logic. Each view field is final
 * and assigned once, so code can keep the references for the binding's lifetime.
 */
public abstract class ActivityLifeFoodOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btCancelOrder;

  /**
   * A ConstraintLayout container, so code that casts it or sets layout parameters on its children
   * must use ConstraintLayout types.
   */
  @NonNull
  public final ConstraintLayout groupWaitPay;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivStateTag;

  @NonNull
  public final LinearLayout llCallShop;

  /**
   * Typed as ConstraintLayout, not LinearLayout, even though it sits among the LinearLayout
   * fields.
   */
  @NonNull
  public final ConstraintLayout llCoupon;

  @NonNull
  public final LinearLayout llEvaluate;

  @NonNull
  public final LinearLayout llNavigation;

  @NonNull
  public final LinearLayout llPayTime;

  @NonNull
  public final LinearLayout llPayType;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * The layout root is a LinearLayout, so any view at the top of this layout must be that class
   * for the subclass's cast to succeed.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * A RecyclerView, so it is the only field here that shows a list of items.
   */
  @NonNull
  public final RecyclerView rvOrderList;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvExpirationTime;

  @NonNull
  public final TextView tvGoldCoin;

  @NonNull
  public final TextView tvHxCode;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvWaitPay;

  /**
   * Stays null until a subclass setter stores a value; getActivity returns it unchanged.
   */
  @Bindable
  protected FoodOrderDetailsActivity mActivity;

  /**
   * Arguments are positional and must arrive in exactly this order. Fifteen TextView parameters
   * run in a row from tvCouponPrice to tvWaitPay, so swapping any two still compiles but puts text
   * in the wrong view.
   */
  protected ActivityLifeFoodOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btCancelOrder, ConstraintLayout groupWaitPay, ImageView ivBack,
      ImageView ivCode, ImageView ivStateTag, LinearLayout llCallShop, ConstraintLayout llCoupon,
      LinearLayout llEvaluate, LinearLayout llNavigation, LinearLayout llPayTime,
      LinearLayout llPayType, LinearLayout llTitle, LinearLayout rootView, RecyclerView rvOrderList,
      TextView tvCouponPrice, TextView tvEvaluate, TextView tvExpirationTime, TextView tvGoldCoin,
      TextView tvHxCode, TextView tvOrderNumber, TextView tvOrderState, TextView tvOrderTime,
      TextView tvPayPrice, TextView tvPayTime, TextView tvPayType, TextView tvPhone,
      TextView tvShopAddress, TextView tvTotalPrice, TextView tvWaitPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancelOrder = btCancelOrder;
    this.groupWaitPay = groupWaitPay;
    this.ivBack = ivBack;
    this.ivCode = ivCode;
    this.ivStateTag = ivStateTag;
    this.llCallShop = llCallShop;
    this.llCoupon = llCoupon;
    this.llEvaluate = llEvaluate;
    this.llNavigation = llNavigation;
    this.llPayTime = llPayTime;
    this.llPayType = llPayType;
    this.llTitle = llTitle;
    this.rootView = rootView;
    this.rvOrderList = rvOrderList;
    this.tvCouponPrice = tvCouponPrice;
    this.tvEvaluate = tvEvaluate;
    this.tvExpirationTime = tvExpirationTime;
    this.tvGoldCoin = tvGoldCoin;
    this.tvHxCode = tvHxCode;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderState = tvOrderState;
    this.tvOrderTime = tvOrderTime;
    this.tvPayPrice = tvPayPrice;
    this.tvPayTime = tvPayTime;
    this.tvPayType = tvPayType;
    this.tvPhone = tvPhone;
    this.tvShopAddress = tvShopAddress;
    this.tvTotalPrice = tvTotalPrice;
    this.tvWaitPay = tvWaitPay;
  }

  /**
   * The subclass decides what storing the activity does; this class only reads it back through
   * getActivity.
   */
  public abstract void setActivity(@Nullable FoodOrderDetailsActivity activity);

  @Nullable
  public FoodOrderDetailsActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityLifeFoodOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null when none was set; the
    // four-argument overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifeFoodOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout parameters. The layout id is fixed, so every overload inflates the same
    // file.
    return ViewDataBinding.<ActivityLifeFoodOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_life_food_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLifeFoodOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifeFoodOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a root view with no parent, which the caller must add to a
    // window or container.
    return ViewDataBinding.<ActivityLifeFoodOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_life_food_order_details, null, false, component);
  }

  public static ActivityLifeFoodOrderDetailsBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLifeFoodOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id to ViewDataBinding.bind; the cast holds only for a view inflated
    // from that same layout.
    return (ActivityLifeFoodOrderDetailsBinding)bind(component, view, R.layout.activity_life_food_order_details);
  }
}
