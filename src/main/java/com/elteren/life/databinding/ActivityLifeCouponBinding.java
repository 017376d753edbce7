/*
 * Gives typed access to an ImageView, a RecyclerView and a SwipeRefreshLayout of the coupon
 * layout, plus a bindable variable holding a CouponActivity. Instances come from inflating that
 * layout or from wrapping a view inflated from it. Overloads without a component argument supply
 * DataBindingUtil's default component and delegate to the deprecated ones, which pass the fixed
 * layout resource to ViewDataBinding. Subclasses must implement setActivity.
 */
package com.elteren.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elteren.life.R;
import com.elteren.life.ui.outOrder.CouponActivity;

public abstract class ActivityLifeCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  protected CouponActivity mActivity;

  /**
   * The final view fields are set only here, from views the subclass has already located;
   * _localFieldCount goes to the base class.
   */
  protected ActivityLifeCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rvCoupon, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvCoupon = rvCoupon;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setActivity(@Nullable CouponActivity activity);

  @Nullable
  public CouponActivity getActivity() {
    return mActivity;
  }

  /**
   * A null root inflates the layout without a parent, and attachToRoot then has no effect.
   */
  @NonNull
  public static ActivityLifeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLifeCouponBinding>inflateInternal(inflater, R.layout.activity_life_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLifeCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifeCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLifeCouponBinding>inflateInternal(inflater, R.layout.activity_life_coupon, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component, and casts the
   * result to this type.
   */
  public static ActivityLifeCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLifeCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLifeCouponBinding)bind(component, view, R.layout.activity_life_coupon);
  }
}
