/*
 * Gives typed access to the activity_add_friend layout's tab strip, pager and back image. Each
 * inflate overload funnels into inflateInternal with that layout id, and each bind overload casts
 * the result of the base bind. The overloads without a component supply DataBindingUtil's default
 * component.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.yu.weskul.R;

public abstract class ActivityAddFriendBinding extends ViewDataBinding {
  @NonNull
  public final XTabLayout addFriendTabTitle;

  @NonNull
  public final ViewPager addFriendViewPager;

  @NonNull
  public final ImageView ivAddFriendBack;

  protected ActivityAddFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XTabLayout addFriendTabTitle, ViewPager addFriendViewPager, ImageView ivAddFriendBack) {
    // The base constructor must run first; the three views are then stored as final fields,
    // non-null once the binding is built.
    super(_bindingComponent, _root, _localFieldCount);
    this.addFriendTabTitle = addFriendTabTitle;
    this.addFriendViewPager = addFriendViewPager;
    this.ivAddFriendBack = ivAddFriendBack;
  }

  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root here, so adding it again later would throw
    // because it already has a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddFriendBinding>inflateInternal(inflater, R.layout.activity_add_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a view tree itself.
    return ViewDataBinding.<ActivityAddFriendBinding>inflateInternal(inflater, R.layout.activity_add_friend, null, false, component);
  }

  public static ActivityAddFriendBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from activity_add_friend for the cast in the
    // overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddFriendBinding)bind(component, view, R.layout.activity_add_friend);
  }
}
