/*
 * Gives typed access to the activity_adolescent_model layout's title bar and carries an
 * AdolescentModelActivity as the layout's bindable variable. Inflate overloads end in
 * inflateInternal with that layout id, and bind overloads cast the result of the base bind. Those
 * without a component use DataBindingUtil's default one.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yu.weskul.R;
import com.yu.weskul.ui.mine.activity.AdolescentModelActivity;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

public abstract class ActivityAdolescentModelBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarLayout titleBar;

  @Bindable
  protected AdolescentModelActivity mActivity;

  protected ActivityAdolescentModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBarLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  /**
   * Abstract, so the concrete binding decides how a new activity is stored. Because mActivity is
   * protected, only subclasses or code in this package can otherwise write it.
   */
  public abstract void setActivity(@Nullable AdolescentModelActivity activity);

  @Nullable
  public AdolescentModelActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityAdolescentModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdolescentModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. It only supplies layout parameters unless attachToRoot is true, in which
    // case the new view is added to it.
    return ViewDataBinding.<ActivityAdolescentModelBinding>inflateInternal(inflater, R.layout.activity_adolescent_model, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdolescentModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAdolescentModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdolescentModelBinding>inflateInternal(inflater, R.layout.activity_adolescent_model, null, false, component);
  }

  public static ActivityAdolescentModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdolescentModelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of an activity_adolescent_model layout.
    return (ActivityAdolescentModelBinding)bind(component, view, R.layout.activity_adolescent_model);
  }
}
