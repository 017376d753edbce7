/*
 * Declares the typed view fields and entry points for msg_dynamic_fragment under the data-binding
 * framework rather than plain view binding. Each inflate overload either supplies
 * DataBindingUtil's default component or takes one from the caller, then hands inflation to
 * ViewDataBinding.inflateInternal with this layout id. bind does the same for an existing view.
 * MsgDynamicFragmentBindingImpl fills the three fields through the protected constructor.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.EmptyLayout;

public abstract class MsgDynamicFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView dynamicRecyclerView;

  @NonNull
  public final SwipeRefreshLayout dynamicRefreshLayout;

  @NonNull
  public final EmptyLayout emptyView;

  /**
   * _localFieldCount is the number of observable fields the binding tracks;
   * MsgDynamicFragmentBindingImpl passes 0.
   */
  protected MsgDynamicFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dynamicRecyclerView, SwipeRefreshLayout dynamicRefreshLayout,
      EmptyLayout emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicRecyclerView = dynamicRecyclerView;
    this.dynamicRefreshLayout = dynamicRefreshLayout;
    this.emptyView = emptyView;
  }

  @NonNull
  public static MsgDynamicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered as default with DataBindingUtil, which is null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MsgDynamicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to its root, typed as
    // this class.
    return ViewDataBinding.<MsgDynamicFragmentBinding>inflateInternal(inflater, R.layout.msg_dynamic_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MsgDynamicFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static MsgDynamicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MsgDynamicFragmentBinding>inflateInternal(inflater, R.layout.msg_dynamic_fragment, null, false, component);
  }

  public static MsgDynamicFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static MsgDynamicFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind resolves the binding for this layout id and view. The cast
    // requires that binding to be this type or a subclass.
    return (MsgDynamicFragmentBinding)bind(component, view, R.layout.msg_dynamic_fragment);
  }
}
