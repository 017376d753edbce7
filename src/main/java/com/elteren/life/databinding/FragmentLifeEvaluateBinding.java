/*
 * Declares a binding for the evaluate fragment layout with three view references, llScore,
 * rvEvaluate and tvScore, and no bindable variables. The static factories inflate or bind that
 * layout, passing the default component unless one is given. The generated subclass assigns the
 * views once through the protected constructor.
 */
package com.elteren.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elteren.life.R;

public abstract class FragmentLifeEvaluateBinding extends ViewDataBinding {
  /**
   * Final, so after construction each field refers to the same view for the binding's life.
   */
  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final RecyclerView rvEvaluate;

  @NonNull
  public final TextView tvScore;

  /**
   * Views are matched by position; llScore, rvEvaluate and tvScore must arrive in this order.
   */
  protected FragmentLifeEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llScore, RecyclerView rvEvaluate, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llScore = llScore;
    this.rvEvaluate = rvEvaluate;
    this.tvScore = tvScore;
  }

  @NonNull
  public static FragmentLifeEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and uses the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLifeEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the evaluate layout with root as parent, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentLifeEvaluateBinding>inflateInternal(inflater, R.layout.fragment_life_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLifeEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLifeEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned view.
    return ViewDataBinding.<FragmentLifeEvaluateBinding>inflateInternal(inflater, R.layout.fragment_life_evaluate, null, false, component);
  }

  public static FragmentLifeEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLifeEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the evaluate layout.
    return (FragmentLifeEvaluateBinding)bind(component, view, R.layout.fragment_life_evaluate);
  }
}
