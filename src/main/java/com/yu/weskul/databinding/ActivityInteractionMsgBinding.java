/*
 * Gives typed access to the four views of the interaction message screen and holds one variable,
 * an InteractionMsgActivity, for the layout to bind against. Callers get an instance from one of
 * the static inflate or bind methods. Each of these passes the activity_interaction_msg layout to
 * the data binding library, which builds the concrete subclass that fills the view fields and
 * implements the setter. The view fields are final and set once in the constructor, so they point
 * at the same view objects for the binding's whole life.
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
import com.yu.weskul.ui.msg.interaction.InteractionMsgActivity;
import com.yu.weskul.ui.widgets.EmptyLayout;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

public abstract class ActivityInteractionMsgBinding extends ViewDataBinding {
  @NonNull
  public final SwipeMenuRecyclerView interactionRecycler;

  @NonNull
  public final EmptyLayout layoutRecyclerEmptyLayout;

  @NonNull
  public final SmartRefreshLayout layoutRecyclerRefreshLayout;

  @NonNull
  public final TitleBarLayout titleBar;

  /**
   * Holds whatever was last passed to setInteractionMsgActivity; it stays null until that setter
   * runs, and getInteractionMsgActivity returns it unchanged.
   */
  @Bindable
  protected InteractionMsgActivity mInteractionMsgActivity;

  /**
   * The view arguments arrive already looked up by the subclass; _localFieldCount tells the base
   * class how many observable fields it must track.
   */
  protected ActivityInteractionMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeMenuRecyclerView interactionRecycler, EmptyLayout layoutRecyclerEmptyLayout,
      SmartRefreshLayout layoutRecyclerRefreshLayout, TitleBarLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.interactionRecycler = interactionRecycler;
    this.layoutRecyclerEmptyLayout = layoutRecyclerEmptyLayout;
    this.layoutRecyclerRefreshLayout = layoutRecyclerRefreshLayout;
    this.titleBar = titleBar;
  }

  public abstract void setInteractionMsgActivity(@Nullable InteractionMsgActivity iaVal);

  @Nullable
  public InteractionMsgActivity getInteractionMsgActivity() {
    return mInteractionMsgActivity;
  }

  @NonNull
  public static ActivityInteractionMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInteractionMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root view gets no layout params from a container and is left
    // detached, so the caller must add it to a hierarchy itself.
    return ViewDataBinding.<ActivityInteractionMsgBinding>inflateInternal(inflater, R.layout.activity_interaction_msg, null, false, component);
  }

  @NonNull
  public static ActivityInteractionMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInteractionMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityInteractionMsgBinding>inflateInternal(inflater, R.layout.activity_interaction_msg, parent, attachToParent, component);
  }

  public static ActivityInteractionMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInteractionMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up which binding class belongs to the layout and returns it as a
    // ViewDataBinding, so the cast only narrows it to this type.
    return (ActivityInteractionMsgBinding)bind(component, view, R.layout.activity_interaction_msg);
  }
}
