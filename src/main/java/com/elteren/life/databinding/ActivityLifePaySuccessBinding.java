/*
 * Holds typed references to the views of the activity_life_pay_success layout and a bindable
 * PaySuccessActivity variable, so the screen can reach its order, payment and pickup views without
 * looking them up by id. Callers get an instance through the static inflate or bind methods, which
 * hand the layout resource to ViewDataBinding and return the concrete subclass it creates. That
 * subclass passes every view into the protected constructor and implements setActivity. The view
 * fields are fixed at construction, and mActivity is the only state that changes afterwards.
 */
package com.elteren.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.elteren.life.ui.outOrder.PaySuccessActivity;

public abstract class ActivityLifePaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHxcode;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llSelfWithdrawal;

  @NonNull
  public final LinearLayout llSuccess;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvBuyGoods;

  @NonNull
  public final TextView tvBackHome;

  @NonNull
  public final TextView tvExpirationTime;

  @NonNull
  public final TextView tvHxCode;

  @NonNull
  public final TextView tvOrderDetails;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPayMode;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvShopCouponPrice;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Written only by the subclass's setActivity; it stays null until a caller sets it, and
   * getActivity returns whatever was last stored.
   */
  @Bindable
  protected PaySuccessActivity mActivity;

  /**
   * The subclass passes views by position, so this parameter order is a contract with it. Swapping
   * two arguments of the same type, such as tvPayTime and tvPayPrice, would still compile yet wire
   * each field to the other view. _localFieldCount tells the base class how many observable fields
   * to watch.
   */
  protected ActivityLifePaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, ImageView ivBack, ImageView ivHxcode, LinearLayout llCoupon,
      LinearLayout llSelfWithdrawal, LinearLayout llSuccess, ConstraintLayout rootView,
      RecyclerView rvBuyGoods, TextView tvBackHome, TextView tvExpirationTime, TextView tvHxCode,
      TextView tvOrderDetails, TextView tvOrderNumber, TextView tvOrderTime, TextView tvPayMode,
      TextView tvPayPrice, TextView tvPayTime, TextView tvShopCouponPrice, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.ivBack = ivBack;
    this.ivHxcode = ivHxcode;
    this.llCoupon = llCoupon;
    this.llSelfWithdrawal = llSelfWithdrawal;
    this.llSuccess = llSuccess;
    this.rootView = rootView;
    this.rvBuyGoods = rvBuyGoods;
    this.tvBackHome = tvBackHome;
    this.tvExpirationTime = tvExpirationTime;
    this.tvHxCode = tvHxCode;
    this.tvOrderDetails = tvOrderDetails;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderTime = tvOrderTime;
    this.tvPayMode = tvPayMode;
    this.tvPayPrice = tvPayPrice;
    this.tvPayTime = tvPayTime;
    this.tvShopCouponPrice = tvShopCouponPrice;
    this.tvTotalPrice = tvTotalPrice;
  }

  public abstract void setActivity(@Nullable PaySuccessActivity activity);

  @Nullable
  public PaySuccessActivity getActivity() {
    return mActivity;
  }

  /**
   * With attachToRoot false the parent only supplies layout parameters; with true the inflated
   * layout is added to it, following LayoutInflater rules. The app-wide default binding component
   * fills in the missing argument.
   */
  @NonNull
  public static ActivityLifePaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLifePaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLifePaySuccessBinding>inflateInternal(inflater, R.layout.activity_life_pay_success, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout attributes on the layout's root that depend on a container
   * are not applied.
   */
  @NonNull
  public static ActivityLifePaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLifePaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLifePaySuccessBinding>inflateInternal(inflater, R.layout.activity_life_pay_success, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_life_pay_success layout; the object returned by
   * the base bind is cast to this type.
   */
  @NonNull
  public static ActivityLifePaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLifePaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLifePaySuccessBinding)bind(component, view, R.layout.activity_life_pay_success);
  }
}
