/*
 * Holds typed references to the views of the activity_life_submit_order layout, along with a
 * bindable SubmitOrderActivity variable. The views cover take-out and self-withdrawal, address and
 * shop details, the goods list, the message field, fees and the pay button. The static inflate and
 * bind methods give the layout resource to ViewDataBinding, which creates the concrete subclass.
 * That subclass passes every view to the protected constructor and implements setActivity. After
 * construction, the only mutable state is mActivity.
 */
package com.elteren.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
import com.elteren.life.ui.outOrder.SubmitOrderActivity;

public abstract class ActivityLifeSubmitOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button btChangeAddress;

  @NonNull
  public final Button btPay;

  @NonNull
  public final ConstraintLayout clMode;

  @NonNull
  public final ConstraintLayout clOutAddress;

  @NonNull
  public final ConstraintLayout clSelfWithdrawal;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final ImageView ivBack;

  /**
   * lineSelfWithdrawal and lineTakeOut are ImageViews, not layouts.
   */
  @NonNull
  public final ImageView lineSelfWithdrawal;

  @NonNull
  public final ImageView lineTakeOut;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llDeliveryFee;

  @NonNull
  public final LinearLayout llLine;

  @NonNull
  public final LinearLayout llMode;

  @NonNull
  public final LinearLayout llSelfWithdrawal;

  @NonNull
  public final LinearLayout llTakeOut;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvGoodsList;

  @NonNull
  public final TextView tvAddressDesc;

  @NonNull
  public final TextView tvCouponPrice;

  @NonNull
  public final TextView tvDeliveryFee;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSelfWithdrawal;

  @NonNull
  public final TextView tvShopAddress;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTakeOut;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Set through the subclass's setActivity and read back by getActivity; it is null until set.
   */
  @Bindable
  protected SubmitOrderActivity mActivity;

  /**
   * The subclass supplies views by position, so this order must match its call. The list holds
   * five ConstraintLayouts, six LinearLayouts and ten TextViews, so a misplaced argument of the
   * same type still compiles and binds a field such as tvName to the wrong view.
   */
  protected ActivityLifeSubmitOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btChangeAddress, Button btPay, ConstraintLayout clMode,
      ConstraintLayout clOutAddress, ConstraintLayout clSelfWithdrawal, ConstraintLayout clTop,
      EditText etMessage, ImageView ivBack, ImageView lineSelfWithdrawal, ImageView lineTakeOut,
      LinearLayout llCoupon, LinearLayout llDeliveryFee, LinearLayout llLine, LinearLayout llMode,
      LinearLayout llSelfWithdrawal, LinearLayout llTakeOut, ConstraintLayout rootView,
      RecyclerView rvGoodsList, TextView tvAddressDesc, TextView tvCouponPrice,
      TextView tvDeliveryFee, TextView tvName, TextView tvPhone, TextView tvSelfWithdrawal,
      TextView tvShopAddress, TextView tvShopName, TextView tvTakeOut, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btChangeAddress = btChangeAddress;
    this.btPay = btPay;
    this.clMode = clMode;
    this.clOutAddress = clOutAddress;
    this.clSelfWithdrawal = clSelfWithdrawal;
    this.clTop = clTop;
    this.etMessage = etMessage;
    this.ivBack = ivBack;
    this.lineSelfWithdrawal = lineSelfWithdrawal;
    this.lineTakeOut = lineTakeOut;
    this.llCoupon = llCoupon;
    this.llDeliveryFee = llDeliveryFee;
    this.llLine = llLine;
    this.llMode = llMode;
    this.llSelfWithdrawal = llSelfWithdrawal;
    this.llTakeOut = llTakeOut;
    this.rootView = rootView;
    this.rvGoodsList = rvGoodsList;
    this.tvAddressDesc = tvAddressDesc;
    this.tvCouponPrice = tvCouponPrice;
    this.tvDeliveryFee = tvDeliveryFee;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSelfWithdrawal = tvSelfWithdrawal;
    this.tvShopAddress = tvShopAddress;
    this.tvShopName = tvShopName;
    this.tvTakeOut = tvTakeOut;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Implemented by the subclass; the abstract declaration lets callers set the activity without
   * knowing the concrete type.
   */
  public abstract void setActivity(@Nullable SubmitOrderActivity activity);

  @Nullable
  public SubmitOrderActivity getActivity() {
    return mActivity;
  }

  /**
   * As with LayoutInflater, root provides layout parameters and, when attachToRoot is true,
   * receives the inflated view. The default component fills in the missing argument.
   */
  @NonNull
  public static ActivityLifeSubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLifeSubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLifeSubmitOrderBinding>inflateInternal(inflater, R.layout.activity_life_submit_order, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so root layout attributes that need a container are not applied.
   */
  @NonNull
  public static ActivityLifeSubmitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit component; it passes null and false, so the result is
   * never attached.
   */
  @Deprecated
  @NonNull
  public static ActivityLifeSubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLifeSubmitOrderBinding>inflateInternal(inflater, R.layout.activity_life_submit_order, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_life_submit_order layout; the base bind result
   * is cast to this type.
   */
  @NonNull
  public static ActivityLifeSubmitOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLifeSubmitOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLifeSubmitOrderBinding)bind(component, view, R.layout.activity_life_submit_order);
  }
}
