/*
 * Gives typed entry points for the activity_life_evaluate_success layout, which exposes no views
 * and no variables beyond the root held by the base class. The inflate and bind overloads pair up:
 * the ones without a component pass DataBindingUtil's default, and all of them end in
 * inflateInternal or bind with this layout's id.
 */
package com.elteren.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elteren.life.R;

public abstract class ActivityLifeEvaluateSuccessBinding extends ViewDataBinding {
  /**
   * No view fields need assigning; only the component, the root and the observable-field count
   * reach the base class.
   */
  protected ActivityLifeEvaluateSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityLifeEvaluateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component; a non-null root supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifeEvaluateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLifeEvaluateSuccessBinding>inflateInternal(inflater, R.layout.activity_life_evaluate_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLifeEvaluateSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifeEvaluateSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching leave the caller to place the returned root view.
    return ViewDataBinding.<ActivityLifeEvaluateSuccessBinding>inflateInternal(inflater, R.layout.activity_life_evaluate_success, null, false, component);
  }

  public static ActivityLifeEvaluateSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLifeEvaluateSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's bind result for this layout id.
    return (ActivityLifeEvaluateSuccessBinding)bind(component, view, R.layout.activity_life_evaluate_success);
  }
}
