/*
 * Gives typed access to the acrivity_notice layout's RecyclerView and title bar, so callers skip
 * findViewById. Every inflate overload ends in inflateInternal with that layout id, and every bind
 * overload casts the result of the base bind. The overloads without a component pass
 * DataBindingUtil's default one.
 */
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

public abstract class AcrivityNoticeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvNotic;

  @NonNull
  public final TitleBarLayout titleBar;

  /**
   * Stores views the concrete subclass has already found; _localFieldCount goes to the base class
   * for tracking observable fields.
   */
  protected AcrivityNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvNotic, TitleBarLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNotic = rvNotic;
    this.titleBar = titleBar;
  }

  @NonNull
  public static AcrivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcrivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the inflated view comes back
    // unattached.
    return ViewDataBinding.<AcrivityNoticeBinding>inflateInternal(inflater, R.layout.acrivity_notice, root, attachToRoot, component);
  }

  @NonNull
  public static AcrivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcrivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's XML layout parameters are not applied until the view is added
    // somewhere.
    return ViewDataBinding.<AcrivityNoticeBinding>inflateInternal(inflater, R.layout.acrivity_notice, null, false, component);
  }

  public static AcrivityNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcrivityNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an acrivity_notice layout, since the result is cast
    // to this type.
    return (AcrivityNoticeBinding)bind(component, view, R.layout.acrivity_notice);
  }
}
