/*
 * Declares the abstract data-binding type for the activity_my_fans layout: typed fields for a
 * search EditText and its LinearLayout container, a SmartRefreshLayout, a RecyclerView, an
 * EmptyLayout and a TitleBarLayout, plus one bindable MyFansActivity variable. Instances come from
 * the static inflate and bind methods, which delegate to ViewDataBinding with either a supplied
 * component or DataBindingUtil's default one. ViewDataBinding picks the concrete subclass that
 * maps views into these fields and implements the variable setter.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yu.weskul.R;
import com.yu.weskul.ui.mine.activity.MyFansActivity;
import com.yu.weskul.ui.widgets.EmptyLayout;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

public abstract class ActivityMyFansBinding extends ViewDataBinding {
  @NonNull
  public final EditText fragMallSearchEdit;

  @NonNull
  public final LinearLayout fragMallSearchRoot;

  @NonNull
  public final EmptyLayout layoutRecyclerEmptyLayout;

  @NonNull
  public final SmartRefreshLayout layoutRecyclerRefreshLayout;

  @NonNull
  public final RecyclerView layoutRecyclerView;

  @NonNull
  public final TitleBarLayout titleBar;

  /**
   * Backing field for the bindable variable; it stays null until setMyFansActivity stores a value,
   * and getMyFansActivity reads it directly.
   */
  @Bindable
  protected MyFansActivity mMyFansActivity;

  /**
   * The first three arguments go to ViewDataBinding unchanged; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected ActivityMyFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText fragMallSearchEdit, LinearLayout fragMallSearchRoot,
      EmptyLayout layoutRecyclerEmptyLayout, SmartRefreshLayout layoutRecyclerRefreshLayout,
      RecyclerView layoutRecyclerView, TitleBarLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragMallSearchEdit = fragMallSearchEdit;
    this.fragMallSearchRoot = fragMallSearchRoot;
    this.layoutRecyclerEmptyLayout = layoutRecyclerEmptyLayout;
    this.layoutRecyclerRefreshLayout = layoutRecyclerRefreshLayout;
    this.layoutRecyclerView = layoutRecyclerView;
    this.titleBar = titleBar;
  }

  /**
   * Implemented by the subclass, which stores the value in mMyFansActivity.
   */
  public abstract void setMyFansActivity(@Nullable MyFansActivity myFansActivity);

  @Nullable
  public MyFansActivity getMyFansActivity() {
    return mMyFansActivity;
  }

  @NonNull
  public static ActivityMyFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null when none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_my_fans into root, attaching when attachToRoot is true,
    // and returns the binding ViewDataBinding creates for that layout.
    return ViewDataBinding.<ActivityMyFansBinding>inflateInternal(inflater, R.layout.activity_my_fans, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityMyFansBinding>inflateInternal(inflater, R.layout.activity_my_fans, null, false, component);
  }

  @NonNull
  public static ActivityMyFansBinding bind(@NonNull View view) {
    // Binds an already inflated activity_my_fans view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyFansBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for activity_my_fans; the cast narrows that result
    // to this type.
    return (ActivityMyFansBinding)bind(component, view, R.layout.activity_my_fans);
  }
}
