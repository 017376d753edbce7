/*
 * Declares the binding for the food-evaluate fragment layout, with an RecyclerView rvList, a
 * NestedScrollView scrollView and a bindable fragment reference. Instances come from the static
 * inflate or bind factories, which resolve the food-evaluate layout through ViewDataBinding. The
 * generated subclass fills the views and implements setFragment, and getFragment returns the
 * stored reference.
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
import com.elteren.life.ui.food.fragment.FoodEvaluateFragment;

public abstract class FragmentLifeFoodEvaluateBinding extends ViewDataBinding {
  /**
   * Final and set once, so it always refers to the same view instance.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Null until setFragment runs, and it holds the last value given.
   */
  @Bindable
  protected FoodEvaluateFragment mFragment;

  /**
   * rvList precedes scrollView here; the subclass passes them by position in that order.
   */
  protected FragmentLifeFoodEvaluateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvList, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.scrollView = scrollView;
  }

  public abstract void setFragment(@Nullable FoodEvaluateFragment fragment);

  @Nullable
  public FoodEvaluateFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentLifeFoodEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and uses the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLifeFoodEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the food-evaluate layout under root and attaches it only if attachToRoot is true.
    return ViewDataBinding.<FragmentLifeFoodEvaluateBinding>inflateInternal(inflater, R.layout.fragment_life_food_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLifeFoodEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLifeFoodEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must add the view to a hierarchy.
    return ViewDataBinding.<FragmentLifeFoodEvaluateBinding>inflateInternal(inflater, R.layout.fragment_life_food_evaluate, null, false, component);
  }

  public static FragmentLifeFoodEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLifeFoodEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already-inflated view; the cast assumes it came from this layout.
    return (FragmentLifeFoodEvaluateBinding)bind(component, view, R.layout.fragment_life_food_evaluate);
  }
}
