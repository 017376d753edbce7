/*
 * Declares the abstract data-binding holder for the safe screen, exposing its recycler view and
 * title bar. Every static inflate and bind overload routes to ViewDataBinding with the layout
 * activity_safe. The overloads without a component argument fill in DataBindingUtil's default
 * component. The concrete instance returned is created by the data-binding framework for this
 * layout, for example ActivitySafeBindingImpl.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

public abstract class ActivitySafeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSafe;

  @NonNull
  public final TitleBarLayout safeTitleBar;

  /**
   * _localFieldCount is the number of observable local fields the subclass tracks.
   * ActivitySafeBindingImpl passes 0.
   */
  protected ActivitySafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSafe, TitleBarLayout safeTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSafe = rvSafe;
    this.safeTitleBar = safeTitleBar;
  }

  @NonNull
  public static ActivitySafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, attachToRoot has no parent to attach to, and the inflated view is
    // returned detached.
    return ViewDataBinding.<ActivitySafeBinding>inflateInternal(inflater, R.layout.activity_safe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout root is inflated detached and is never attached here.
    return ViewDataBinding.<ActivitySafeBinding>inflateInternal(inflater, R.layout.activity_safe, null, false, component);
  }

  public static ActivitySafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySafeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_safe. The generic bind resolves
    // the binding class by that layout ID.
    return (ActivitySafeBinding)bind(component, view, R.layout.activity_safe);
  }
}
