/*
 * Typed handle onto fragment_life_order_list, exposing its order list and the refresh layout
 * around it as public final fields. Every inflate and bind overload hands the layout id to
 * ViewDataBinding, which builds the concrete binding and fills these fields through the protected
 * constructor. Overloads without a component fall back to DataBindingUtil's default component.
 */
package com.elteren.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elteren.life.R;

public abstract class FragmentLifeOrderListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The subclass finds the views, and this constructor just keeps them.
   */
  protected FragmentLifeOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvOrder, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOrder = rvOrder;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentLifeOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLifeOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added under root; when false, root, if given, only
    // supplies the layout parameters of the inflated view.
    return ViewDataBinding.<FragmentLifeOrderListBinding>inflateInternal(inflater, R.layout.fragment_life_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLifeOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLifeOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLifeOrderListBinding>inflateInternal(inflater, R.layout.fragment_life_order_list, null, false, component);
  }

  public static FragmentLifeOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLifeOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the framework pick the binding class for the existing view, and the
    // result is cast to this type.
    return (FragmentLifeOrderListBinding)bind(component, view, R.layout.fragment_life_order_list);
  }
}
