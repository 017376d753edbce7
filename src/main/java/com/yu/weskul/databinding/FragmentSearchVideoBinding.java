/*
 * Declares the data-binding type for fragment_search_video. It holds three views, including one
 * named memberRecycler, as final fields, and one bindable variable holding a SearchVideoFragment.
 * The static inflate and bind overloads hand the layout id to ViewDataBinding. The component-free
 * overloads substitute DataBindingUtil.getDefaultComponent(). Subclasses supply the variable's
 * setter; the getter here just reads the protected field.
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
import com.yu.weskul.ui.search.fragment.SearchVideoFragment;
import com.yu.weskul.ui.widgets.EmptyLayout;

public abstract class FragmentSearchVideoBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayout layoutRecyclerEmptyLayout;

  @NonNull
  public final SmartRefreshLayout layoutRecyclerRefreshLayout;

  @NonNull
  public final RecyclerView memberRecycler;

  /**
   * Set only through the subclass's setter, so getSearchVideoFragment returns null until that
   * setter has run.
   */
  @Bindable
  protected SearchVideoFragment mSearchVideoFragment;

  /**
   * _localFieldCount goes to ViewDataBinding for observed fields. The three views come in already
   * resolved from the layout and are kept as passed.
   */
  protected FragmentSearchVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayout layoutRecyclerEmptyLayout, SmartRefreshLayout layoutRecyclerRefreshLayout,
      RecyclerView memberRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRecyclerEmptyLayout = layoutRecyclerEmptyLayout;
    this.layoutRecyclerRefreshLayout = layoutRecyclerRefreshLayout;
    this.memberRecycler = memberRecycler;
  }

  public abstract void setSearchVideoFragment(@Nullable SearchVideoFragment searchVideoFragment);

  @Nullable
  public SearchVideoFragment getSearchVideoFragment() {
    return mSearchVideoFragment;
  }

  @NonNull
  public static FragmentSearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // fragment_search_video is the layout id that decides which binding is produced; root and
    // attachToRoot pass through untouched.
    return ViewDataBinding.<FragmentSearchVideoBinding>inflateInternal(inflater, R.layout.fragment_search_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchVideoBinding>inflateInternal(inflater, R.layout.fragment_search_video, null, false, component);
  }

  public static FragmentSearchVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument bind yields a general ViewDataBinding for the layout id, hence the cast
    // to this class.
    return (FragmentSearchVideoBinding)bind(component, view, R.layout.fragment_search_video);
  }
}
