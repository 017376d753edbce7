/*
 * Typed handle onto the fragment_life_menu layout, exposing its two lists and the category-name
 * text as public final fields. The inflate overloads build the tree from that layout and the bind
 * overloads wrap a tree already inflated. All of them go through ViewDataBinding, which creates
 * the concrete binding and passes the located views to the protected constructor. Overloads
 * without a component use DataBindingUtil's default.
 */
package com.elteren.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elteren.life.R;

public abstract class FragmentLifeMenuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFood;

  @NonNull
  public final RecyclerView rvFoodClassify;

  @NonNull
  public final TextView tvCategoryName;

  /**
   * Only stores the views the subclass found; it does no lookup of its own.
   */
  protected FragmentLifeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFood, RecyclerView rvFoodClassify, TextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFood = rvFood;
    this.rvFoodClassify = rvFoodClassify;
    this.tvCategoryName = tvCategoryName;
  }

  @NonNull
  public static FragmentLifeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLifeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLifeMenuBinding>inflateInternal(inflater, R.layout.fragment_life_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLifeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLifeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: with no parent the result is not added anywhere, and the layout root's
    // parameters have nothing to resolve against until the caller attaches it.
    return ViewDataBinding.<FragmentLifeMenuBinding>inflateInternal(inflater, R.layout.fragment_life_menu, null, false, component);
  }

  public static FragmentLifeMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLifeMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLifeMenuBinding)bind(component, view, R.layout.fragment_life_menu);
  }
}
