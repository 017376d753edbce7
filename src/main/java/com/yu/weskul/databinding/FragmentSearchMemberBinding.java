/*
 * Declares the data-binding type for fragment_search_member. It holds three views as final fields
 * and one bindable variable, a SearchMemberFragment. The static inflate and bind overloads
 * delegate to ViewDataBinding, passing the layout id. Overloads without a component argument fill
 * it in from DataBindingUtil.getDefaultComponent(). Subclasses must implement the variable's
 * setter, while the getter here reads the protected field directly.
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
import com.yu.weskul.ui.search.fragment.SearchMemberFragment;
import com.yu.weskul.ui.widgets.EmptyLayout;

public abstract class FragmentSearchMemberBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout layoutRecyclerEmptyLayout;

  @NonNull
  public final SmartRefreshLayout layoutRecyclerRefreshLayout;

  @NonNull
  public final RecyclerView memberRecycler;

  /**
   * Written only through the subclass's setter; getSearchMemberFragment returns null until it has
   * been set.
   */
  @Bindable
  protected SearchMemberFragment mSearchMemberFragment;

  /**
   * Passes _localFieldCount on to ViewDataBinding for observed fields. The three views arrive
   * already resolved from the layout and are stored as given.
   */
  protected FragmentSearchMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyLayout layoutRecyclerEmptyLayout,
      SmartRefreshLayout layoutRecyclerRefreshLayout, RecyclerView memberRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRecyclerEmptyLayout = layoutRecyclerEmptyLayout;
    this.layoutRecyclerRefreshLayout = layoutRecyclerRefreshLayout;
    this.memberRecycler = memberRecycler;
  }

  public abstract void setSearchMemberFragment(@Nullable SearchMemberFragment searchMemberFragment);

  @Nullable
  public SearchMemberFragment getSearchMemberFragment() {
    return mSearchMemberFragment;
  }

  @NonNull
  public static FragmentSearchMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fragment_search_member selects which binding is built; root and attachToRoot
    // are handed on unchanged.
    return ViewDataBinding.<FragmentSearchMemberBinding>inflateInternal(inflater, R.layout.fragment_search_member, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchMemberBinding>inflateInternal(inflater, R.layout.fragment_search_member, null, false, component);
  }

  public static FragmentSearchMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(component, view, layoutId) returns a general ViewDataBinding for the layout id, so the
    // result is cast to this class.
    return (FragmentSearchMemberBinding)bind(component, view, R.layout.fragment_search_member);
  }
}
