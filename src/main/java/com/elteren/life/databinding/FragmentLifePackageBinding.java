/*
 * Typed handle onto fragment_life_package. It exposes the scroll view and the list as public final
 * fields and holds one bindable variable, the PackageFragment, under the layout variable name
 * fragment. The concrete subclass decides how setFragment stores the value, and getFragment
 * returns whatever was last stored, or null before any call. The inflate and bind overloads all
 * pass the layout id to ViewDataBinding, which creates the subclass, using DataBindingUtil's
 * default component when none is given.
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
import com.elteren.life.ui.food.fragment.PackageFragment;

public abstract class FragmentLifePackageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final NestedScrollView scrollView;

  @Bindable
  protected PackageFragment mFragment;

  protected FragmentLifePackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.scrollView = scrollView;
  }

  public abstract void setFragment(@Nullable PackageFragment fragment);

  @Nullable
  public PackageFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentLifePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLifePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added under root only when attachToRoot is true; otherwise root just supplies
    // layout parameters.
    return ViewDataBinding.<FragmentLifePackageBinding>inflateInternal(inflater, R.layout.fragment_life_package, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLifePackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLifePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLifePackageBinding>inflateInternal(inflater, R.layout.fragment_life_package, null, false, component);
  }

  public static FragmentLifePackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLifePackageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLifePackageBinding)bind(component, view, R.layout.fragment_life_package);
  }
}
