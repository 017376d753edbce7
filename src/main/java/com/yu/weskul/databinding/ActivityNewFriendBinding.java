/*
 * Declares an abstract data binding for R.layout.activity_new_friend that exposes four views and
 * one bindable NewFriendActivity variable. ActivityNewFriendBindingImpl implements the abstract
 * setter. Instances come from ViewDataBinding.inflateInternal and the inherited static bind, both
 * keyed by that layout id. Each overload without a component argument forwards to its deprecated
 * twin, passing DataBindingUtil.getDefaultComponent().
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
import com.yu.weskul.ui.mine.activity.NewFriendActivity;
import com.yu.weskul.ui.widgets.EmptyLayout;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

public abstract class ActivityNewFriendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dataRecycler;

  @NonNull
  public final EmptyLayout layoutRecyclerEmptyLayout;

  @NonNull
  public final SmartRefreshLayout layoutRecyclerRefreshLayout;

  @NonNull
  public final TitleBarLayout titleBar;

  /**
   * Bindable variable holding the activity. The getter reads it directly, while writes go through
   * the abstract setter, so the subclass controls how a change is handled.
   */
  @Bindable
  protected NewFriendActivity mNewFriendActivity;

  /**
   * The subclass pulls the four views out of its mapped bindings array and passes them in here.
   * ActivityNewFriendBindingImpl passes 0 for _localFieldCount, so no observable fields are
   * tracked.
   */
  protected ActivityNewFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dataRecycler, EmptyLayout layoutRecyclerEmptyLayout,
      SmartRefreshLayout layoutRecyclerRefreshLayout, TitleBarLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataRecycler = dataRecycler;
    this.layoutRecyclerEmptyLayout = layoutRecyclerEmptyLayout;
    this.layoutRecyclerRefreshLayout = layoutRecyclerRefreshLayout;
    this.titleBar = titleBar;
  }

  public abstract void setNewFriendActivity(@Nullable NewFriendActivity newFriendActivity);

  @Nullable
  public NewFriendActivity getNewFriendActivity() {
    return mNewFriendActivity;
  }

  @NonNull
  public static ActivityNewFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the plain ViewBinding classes, attachToRoot goes straight to the library, which does
    // the inflating and attaching itself.
    return ViewDataBinding.<ActivityNewFriendBinding>inflateInternal(inflater, R.layout.activity_new_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, which gives the same result as the single-argument overload.
    return ViewDataBinding.<ActivityNewFriendBinding>inflateInternal(inflater, R.layout.activity_new_friend, null, false, component);
  }

  public static ActivityNewFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding, so this cast assumes the view was inflated
    // from activity_new_friend.
    return (ActivityNewFriendBinding)bind(component, view, R.layout.activity_new_friend);
  }
}
