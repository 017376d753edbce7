/*
 * Declares the data-binding view holder for the activity_customer_msg layout. It exposes four
 * child views as final fields and holds one bindable FansMsgActivity variable. Every static
 * inflate and bind factory ends in a ViewDataBinding helper keyed on
 * R.layout.activity_customer_msg, and that helper builds the concrete subclass and fills these
 * fields. The overloads that take no component pass DataBindingUtil's default component. Callers
 * read the views directly and set the variable through the abstract setter, which the subclass
 * implements.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yu.weskul.R;
import com.yu.weskul.ui.msg.fans.FansMsgActivity;
import com.yu.weskul.ui.widgets.EmptyLayout;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

public abstract class ActivityCustomerMsgBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout layoutRecyclerEmptyLayout;

  @NonNull
  public final SmartRefreshLayout layoutRecyclerRefreshLayout;

  @NonNull
  public final RecyclerView listRecycler;

  @NonNull
  public final TitleBarLayout titleBar;

  /**
   * Holds the value last passed to setFansMsgActivity, which getFansMsgActivity reads back; it is
   * null until a value is set.
   */
  @Bindable
  protected FansMsgActivity mFansMsgActivity;

  /**
   * Only the implementing subclass calls this, passing the views it found in the layout in this
   * parameter order; _localFieldCount is the number of observed fields the base class tracks.
   */
  protected ActivityCustomerMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout layoutRecyclerEmptyLayout, SmartRefreshLayout layoutRecyclerRefreshLayout,
      RecyclerView listRecycler, TitleBarLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRecyclerEmptyLayout = layoutRecyclerEmptyLayout;
    this.layoutRecyclerRefreshLayout = layoutRecyclerRefreshLayout;
    this.listRecycler = listRecycler;
    this.titleBar = titleBar;
  }

  public abstract void setFansMsgActivity(@Nullable FansMsgActivity fansMsgActivity);

  @Nullable
  public FansMsgActivity getFansMsgActivity() {
    return mFansMsgActivity;
  }

  @NonNull
  public static ActivityCustomerMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded unchanged, so when it is true the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerMsgBinding>inflateInternal(inflater, R.layout.activity_customer_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout gets no layout params from a container and is left unattached.
    return ViewDataBinding.<ActivityCustomerMsgBinding>inflateInternal(inflater, R.layout.activity_customer_msg, null, false, component);
  }

  public static ActivityCustomerMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view under this layout id, cast to this type.
    return (ActivityCustomerMsgBinding)bind(component, view, R.layout.activity_customer_msg);
  }
}
