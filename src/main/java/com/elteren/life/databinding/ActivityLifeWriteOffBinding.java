/*
 * Declares the binding for the write-off layout, which exposes the ImageView ivBack and a bindable
 * activity reference. Its static inflate and bind factories all end in ViewDataBinding calls that
 * use the write-off layout id. The concrete subclass sets the view field through the constructor
 * and implements setActivity.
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

import com.elteren.life.R;
import com.elteren.life.ui.outOrder.WriteOffActivity;

public abstract class ActivityLifeWriteOffBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Holds whatever setActivity last stored, or null before any call.
   */
  @Bindable
  protected WriteOffActivity mActivity;

  /**
   * The single view is assigned once here and cannot change afterwards.
   */
  protected ActivityLifeWriteOffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
  }

  public abstract void setActivity(@Nullable WriteOffActivity activity);

  @Nullable
  public WriteOffActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityLifeWriteOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and uses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifeWriteOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root and the binding is still
    // returned.
    return ViewDataBinding.<ActivityLifeWriteOffBinding>inflateInternal(inflater, R.layout.activity_life_write_off, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLifeWriteOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifeWriteOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the root view.
    return ViewDataBinding.<ActivityLifeWriteOffBinding>inflateInternal(inflater, R.layout.activity_life_write_off, null, false, component);
  }

  public static ActivityLifeWriteOffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLifeWriteOffBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for the view under the write-off layout id.
    return (ActivityLifeWriteOffBinding)bind(component, view, R.layout.activity_life_write_off);
  }
}
