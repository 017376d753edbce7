/*
 * Declares the binding for the goods fragment layout, exposing rvList, scrollView and a bindable
 * fragment reference. Static inflate and bind factories tie the class to the goods layout id and
 * fill in DataBindingUtil's default component when none is given. The generated subclass supplies
 * the views and setFragment, while getFragment reads the field back.
 */
package com.elteren.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elteren.life.R;
import com.elteren.life.ui.food.fragment.GoodsFragment;

public abstract class FragmentLifeGoodsBinding extends ViewDataBinding {
  /**
   * Final, so each view reference is fixed once construction ends.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Holds what setFragment last stored, or null before any call.
   */
  @Bindable
  protected GoodsFragment mFragment;

  /**
   * Parameters are matched by position, with rvList before scrollView.
   */
  protected FragmentLifeGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.scrollView = scrollView;
  }

  public abstract void setFragment(@Nullable GoodsFragment fragment);

  @Nullable
  public GoodsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentLifeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and continues in the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLifeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the goods layout under root and attaches the view only when attachToRoot is true.
    return ViewDataBinding.<FragmentLifeGoodsBinding>inflateInternal(inflater, R.layout.fragment_life_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLifeGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLifeGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is unattached.
    return ViewDataBinding.<FragmentLifeGoodsBinding>inflateInternal(inflater, R.layout.fragment_life_goods, null, false, component);
  }

  public static FragmentLifeGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLifeGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for a view that is expected to come from the goods layout.
    return (FragmentLifeGoodsBinding)bind(component, view, R.layout.fragment_life_goods);
  }
}
