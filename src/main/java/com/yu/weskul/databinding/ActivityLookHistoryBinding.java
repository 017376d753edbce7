/*
 * Declares the data-binding form of the look-history layout: an abstract ViewDataBinding subclass
 * that exposes the title bar and the RecyclerView, plus static factories. Each inflate or bind
 * overload without a component fills in DataBindingUtil.getDefaultComponent() and forwards to the
 * overload that takes one. That overload calls ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_look_history, so the concrete instance comes from that library path, not from
 * this class.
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

public abstract class ActivityLookHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarLayout lookHistoryBar;

  @NonNull
  public final RecyclerView rvLookHistory;

  /**
   * Subclasses pass in the two views already resolved from the layout; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ActivityLookHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarLayout lookHistoryBar, RecyclerView rvLookHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lookHistoryBar = lookHistoryBar;
    this.rvLookHistory = rvLookHistory;
  }

  @NonNull
  public static ActivityLookHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the library's default component and delegates, so this overload and the deprecated one
    // behave the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLookHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLookHistoryBinding>inflateInternal(inflater, R.layout.activity_look_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLookHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLookHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root is detached and the caller
    // must add it to a container.
    return ViewDataBinding.<ActivityLookHistoryBinding>inflateInternal(inflater, R.layout.activity_look_history, null, false, component);
  }

  public static ActivityLookHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLookHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call takes the layout id along with the view and returns a ViewDataBinding,
    // which is cast to this type.
    return (ActivityLookHistoryBinding)bind(component, view, R.layout.activity_look_history);
  }
}
