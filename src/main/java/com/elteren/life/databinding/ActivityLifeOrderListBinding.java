/*
 * Holds the ImageView, TabLayout and ViewPager of R.layout.activity_life_order_list plus a
 * bindable OrderListActivity reference. Static factories inflate or bind that layout through
 * ViewDataBinding and return this abstract type. The three view fields are fixed by the protected
 * constructor, and mActivity changes only through the subclass's setActivity and is read by
 * getActivity.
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
import androidx.viewpager.widget.ViewPager;

import com.elteren.life.R;
import com.elteren.life.ui.outOrder.OrderListActivity;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityLifeOrderListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * A Material Components TabLayout; nothing in these binding classes links it to viewPager, so
   * that pairing, for example through setupWithViewPager, is left to the code using the binding.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until setActivity runs on the subclass.
   */
  @Bindable
  protected OrderListActivity mActivity;

  protected ActivityLifeOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TabLayout tabLayout, ViewPager viewPager) {
    // The subclass passes 0 here, so the base class tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setActivity(@Nullable OrderListActivity activity);

  @Nullable
  public OrderListActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityLifeOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifeOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<ActivityLifeOrderListBinding>inflateInternal(inflater, R.layout.activity_life_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLifeOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifeOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ActivityLifeOrderListBinding>inflateInternal(inflater, R.layout.activity_life_order_list, null, false, component);
  }

  public static ActivityLifeOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLifeOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for this view; the view must be the root of this layout.
    return (ActivityLifeOrderListBinding)bind(component, view, R.layout.activity_life_order_list);
  }
}
