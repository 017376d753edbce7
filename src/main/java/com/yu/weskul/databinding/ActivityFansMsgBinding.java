/*
 * Declares the data-binding view holder for the activity_fans_msg layout. It exposes a swipe-menu
 * recycler, an empty layout, a refresh layout and a title bar as final fields, along with one
 * bindable FansMsgActivity variable. Every static factory routes through ViewDataBinding with
 * R.layout.activity_fans_msg, and the variants without a component use DataBindingUtil's default
 * one. The concrete subclass fills the view fields through the protected constructor and
 * implements the abstract setter.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.myrecyclerview.SwipeMenuRecyclerView;
import com.yu.weskul.R;
import com.yu.weskul.ui.msg.fans.FansMsgActivity;
import com.yu.weskul.ui.widgets.EmptyLayout;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

public abstract class ActivityFansMsgBinding extends ViewDataBinding {
  @NonNull
  public final SwipeMenuRecyclerView fansMsgRecycler;

  @NonNull
  public final EmptyLayout layoutRecyclerEmptyLayout;

  @NonNull
  public final SmartRefreshLayout layoutRecyclerRefreshLayout;

  @NonNull
  public final TitleBarLayout titleBar;

  /**
   * Value last given to setFansMsgActivity and read back by getFansMsgActivity; null until then.
   */
  @Bindable
  protected FansMsgActivity mFansMsgActivity;

  /**
   * Only the implementing subclass calls this, passing the views it found in the layout in this
   * parameter order.
   */
  protected ActivityFansMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeMenuRecyclerView fansMsgRecycler, EmptyLayout layoutRecyclerEmptyLayout,
      SmartRefreshLayout layoutRecyclerRefreshLayout, TitleBarLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fansMsgRecycler = fansMsgRecycler;
    this.layoutRecyclerEmptyLayout = layoutRecyclerEmptyLayout;
    this.layoutRecyclerRefreshLayout = layoutRecyclerRefreshLayout;
    this.titleBar = titleBar;
  }

  public abstract void setFansMsgActivity(@Nullable FansMsgActivity fansMsgActivity);

  @Nullable
  public FansMsgActivity getFansMsgActivity() {
    return mFansMsgActivity;
  }

  @NonNull
  public static ActivityFansMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFansMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.<ActivityFansMsgBinding>inflateInternal(inflater, R.layout.activity_fans_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFansMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFansMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the layout is created on its own without container layout
    // params.
    return ViewDataBinding.<ActivityFansMsgBinding>inflateInternal(inflater, R.layout.activity_fans_msg, null, false, component);
  }

  public static ActivityFansMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFansMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view under activity_fans_msg, cast to this type.
    return (ActivityFansMsgBinding)bind(component, view, R.layout.activity_fans_msg);
  }
}
