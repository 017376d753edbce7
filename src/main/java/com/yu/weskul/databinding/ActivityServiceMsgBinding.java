package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yu.weskul.R;
import com.yu.weskul.ui.msg.service.ServiceMsgActivity;
import com.yu.weskul.ui.widgets.EmptyLayout;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

/**
 * A data binding class for the layout {@code activity_service_msg.xml}
 */
public abstract class ActivityServiceMsgBinding extends ViewDataBinding {
  public final EmptyLayout layoutRecyclerEmptyLayout;

  @NonNull
  public final SmartRefreshLayout layoutRecyclerRefreshLayout;

  @NonNull
  public final RecyclerView serviceRecycler;

  @NonNull
  public final TitleBarLayout titleBar;

  @Bindable
  protected ServiceMsgActivity mServiceMsgActivity;

  protected ActivityServiceMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout layoutRecyclerEmptyLayout,
      SmartRefreshLayout layoutRecyclerRefreshLayout,
      RecyclerView serviceRecycler, TitleBarLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRecyclerEmptyLayout = layoutRecyclerEmptyLayout;
    this.layoutRecyclerRefreshLayout = layoutRecyclerRefreshLayout;
    this.serviceRecycler = serviceRecycler;
    this.titleBar = titleBar;
  }

  public abstract void setServiceMsgActivity(@Nullable ServiceMsgActivity serviceMsgActivity);

  @Nullable
  public ServiceMsgActivity getServiceMsgActivity() {
    return mServiceMsgActivity;
  }

  @NonNull
  public static ActivityServiceMsgBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityServiceMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceMsgBinding>inflateInternal(inflater, R.layout.activity_service_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object and
   * should be used with DataBindingUtil.setDefaultComponent or make the bindings
   * accessible with DataBindingUtil.getDefaultComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityServiceMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceMsgBinding>inflateInternal(inflater, R.layout.activity_service_msg, null, false, component);
  }

  @NonNull
  public static ActivityServiceMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance typed as Object and
   * should be used with DataBindingUtil.setDefaultComponent or make the bindings
   * accessible with DataBindingUtil.getDefaultComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityServiceMsgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityServiceMsgBinding)bind(component, view, R.layout.activity_service_msg);
  }
}
