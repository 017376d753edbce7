/*
 * Gives typed access to the fragment_friend_list views: a search field, a search button, a
 * LineControllerView, a friend-count text and the friend RecyclerView, all final fields set once
 * by the constructor. inflate builds a new tree from the layout, while bind wraps a view already
 * inflated from it. Overloads without a component fill in DataBindingUtil's default component and
 * pass it on. All paths end in inflateInternal or the base bind, keyed by the same layout id, and
 * the concrete subclass supplies the views.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.LineControllerView;

public abstract class FragmentFriendListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView friendListRecycler;

  @NonNull
  public final LineControllerView lineControllerView;

  @NonNull
  public final TextView tvFriendNum;

  /**
   * The views are matched by position and not by id. The subclass passes them in this order:
   * btnSearch, etSearch, friendListRecycler, lineControllerView, tvFriendNum, so the two lists
   * must change together.
   */
  protected FragmentFriendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSearch, EditText etSearch, RecyclerView friendListRecycler,
      LineControllerView lineControllerView, TextView tvFriendNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.friendListRecycler = friendListRecycler;
    this.lineControllerView = lineControllerView;
    this.tvFriendNum = tvFriendNum;
  }

  @NonNull
  public static FragmentFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFriendListBinding>inflateInternal(inflater, R.layout.fragment_friend_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree; the caller adds getRoot() to
    // a container.
    return ViewDataBinding.<FragmentFriendListBinding>inflateInternal(inflater, R.layout.fragment_friend_list, null, false, component);
  }

  public static FragmentFriendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFriendListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_friend_list, otherwise the cast to this type fails.
    return (FragmentFriendListBinding)bind(component, view, R.layout.fragment_friend_list);
  }
}
