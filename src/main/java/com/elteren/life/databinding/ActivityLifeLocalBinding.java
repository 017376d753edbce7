/*
 * Exposes the single FrameLayout of R.layout.activity_life_local and a bindable LocalActivity
 * reference, with static inflate and bind factories that pass that layout id to ViewDataBinding.
 * Bindings come back typed as this abstract class. The frameLayout field is fixed at construction,
 * and mActivity is the only state that changes.
 */
package com.elteren.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elteren.life.R;
import com.elteren.life.ui.home.LocalActivity;

public abstract class ActivityLifeLocalBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never null after construction.
   */
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Null until the subclass's setActivity runs; getActivity returns it as is.
   */
  @Bindable
  protected LocalActivity mActivity;

  protected ActivityLifeLocalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }

  public abstract void setActivity(@Nullable LocalActivity activity);

  @Nullable
  public LocalActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityLifeLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifeLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLifeLocalBinding>inflateInternal(inflater, R.layout.activity_life_local, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLifeLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifeLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not yet part of any
    // view hierarchy.
    return ViewDataBinding.<ActivityLifeLocalBinding>inflateInternal(inflater, R.layout.activity_life_local, null, false, component);
  }

  public static ActivityLifeLocalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLifeLocalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_life_local layout, and the library's
    // result is cast to this type.
    return (ActivityLifeLocalBinding)bind(component, view, R.layout.activity_life_local);
  }
}
