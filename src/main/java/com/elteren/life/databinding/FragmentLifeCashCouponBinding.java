/*
 * Declares the data-binding contract for the fragment_life_cash_coupon layout: three view fields,
 * the root, list and scroll view, plus a @Bindable CashCouponFragment variable. The inflate and
 * bind factories route through the library's ViewDataBinding helpers with this layout id, which
 * build the concrete subclass. The overloads without a component argument supply DataBindingUtil's
 * default component.
 */
package com.elteren.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elteren.life.R;
import com.elteren.life.ui.food.fragment.CashCouponFragment;

public abstract class FragmentLifeCashCouponBinding extends ViewDataBinding {
  /**
   * Unlike the dialog bindings, the root is a public field here; the inherited getRoot covers the
   * same view.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Written only through setFragment in the subclass; getFragment returns it and may return null
   * before it is set.
   */
  @Bindable
  protected CashCouponFragment mFragment;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * 0.
   */
  protected FragmentLifeCashCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootView, RecyclerView rvList, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.rvList = rvList;
    this.scrollView = scrollView;
  }

  public abstract void setFragment(@Nullable CashCouponFragment fragment);

  @Nullable
  public CashCouponFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentLifeCashCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLifeCashCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding for its root, attaching to
    // root only when attachToRoot is true.
    return ViewDataBinding.<FragmentLifeCashCouponBinding>inflateInternal(inflater, R.layout.fragment_life_cash_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLifeCashCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLifeCashCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached: the parent is null and attachToRoot is false.
    return ViewDataBinding.<FragmentLifeCashCouponBinding>inflateInternal(inflater, R.layout.fragment_life_cash_coupon, null, false, component);
  }

  public static FragmentLifeCashCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLifeCashCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call looks up the binding for view using this layout id; the result is cast to
    // this type.
    return (FragmentLifeCashCouponBinding)bind(component, view, R.layout.fragment_life_cash_coupon);
  }
}
