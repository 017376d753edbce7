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

/**
 * A data binding class for the layout {@code activity_set.xml}
 */
public abstract class ActivitySetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSet;

  @NonNull
  public final TitleBarLayout setTitleBar;

  protected ActivitySetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSet, TitleBarLayout setTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSet = rvSet;
    this.setTitleBar = setTitleBar;
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object and
   * should be used with DataBindingUtil.setDefaultComponent or make the bindings
   * accessible with DataBindingUtil.getDefaultComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetBinding>inflateInternal(inflater, R.layout.activity_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object and
   * should be used with DataBindingUtil.setDefaultComponent or make the bindings
   * accessible with DataBindingUtil.getDefaultComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetBinding>inflateInternal(inflater, R.layout.activity_set, null, false, component);
  }

  @NonNull
  public static ActivitySetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object and
   * should be used with DataBindingUtil.setDefaultComponent or make the bindings
   * accessible with DataBindingUtil.getDefaultComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySetBinding)bind(component, view, R.layout.activity_set);
  }
}
