/*
 * Gives typed access to fourteen views of the cash-coupon purchase layout and to a bindable
 * variable holding a CashCouponBuyActivity. Instances come either from inflating that layout or
 * from wrapping a view already inflated from it. Overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads, which pass the
 * fixed layout resource to ViewDataBinding. A concrete subclass must implement setActivity, and
 * every view reference is final and set once in the constructor.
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

import com.elteren.life.R;
import com.elteren.life.ui.food.CashCouponBuyActivity;

public abstract class ActivityLifeCashCouponBuyBinding extends ViewDataBinding {
  @NonNull
  public final Button btSnapUp;

  @NonNull
  public final ConstraintLayout clAdd;

  @NonNull
  public final ConstraintLayout clReduce;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llGoldCoin;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBz;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  /**
   * Holds a LinearLayout, not a TextView, so only LinearLayout methods apply here.
   */
  @NonNull
  public final LinearLayout tvPlatformDiscount;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected CashCouponBuyActivity mActivity;

  /**
   * Each parameter is stored in the final field of the same name; the subclass must pass views
   * already located in the inflated layout, and _localFieldCount is forwarded to ViewDataBinding
   * for its observed-field tracking.
   */
  protected ActivityLifeCashCouponBuyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btSnapUp, ConstraintLayout clAdd, ConstraintLayout clReduce,
      ImageView ivBack, ImageView ivImg, LinearLayout llGoldCoin, LinearLayout llTitle,
      ConstraintLayout rootView, TextView tvBz, TextView tvLimit, TextView tvName, TextView tvNum,
      LinearLayout tvPlatformDiscount, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSnapUp = btSnapUp;
    this.clAdd = clAdd;
    this.clReduce = clReduce;
    this.ivBack = ivBack;
    this.ivImg = ivImg;
    this.llGoldCoin = llGoldCoin;
    this.llTitle = llTitle;
    this.rootView = rootView;
    this.tvBz = tvBz;
    this.tvLimit = tvLimit;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPlatformDiscount = tvPlatformDiscount;
    this.tvPrice = tvPrice;
  }

  public abstract void setActivity(@Nullable CashCouponBuyActivity activity);

  @Nullable
  public CashCouponBuyActivity getActivity() {
    return mActivity;
  }

  /**
   * With a null root the layout is inflated without a parent, and attachToRoot has no effect.
   */
  @NonNull
  public static ActivityLifeCashCouponBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifeCashCouponBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLifeCashCouponBuyBinding>inflateInternal(inflater, R.layout.activity_life_cash_coupon_buy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLifeCashCouponBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifeCashCouponBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLifeCashCouponBuyBinding>inflateInternal(inflater, R.layout.activity_life_cash_coupon_buy, null, false, component);
  }

  /**
   * Wraps a view inflated from this layout using the default component and casts the result to
   * this type.
   */
  public static ActivityLifeCashCouponBuyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLifeCashCouponBuyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLifeCashCouponBuyBinding)bind(component, view, R.layout.activity_life_cash_coupon_buy);
  }
}
