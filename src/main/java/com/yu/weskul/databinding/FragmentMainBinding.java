/*
 * Gives typed access to the fragment_main views: a bottom FrameLayout, a MainTitleIndicator and a
 * ViewPager, all final fields set once by the constructor. inflate creates a new tree from the
 * layout, while bind wraps a view already inflated from it. Overloads that take no component pass
 * DataBindingUtil's default component to their longer forms, so every route ends in
 * inflateInternal or the base bind with the fragment_main layout id.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.yu.weskul.R;
import com.yu.weskul.tab.MainTitleIndicator;

public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mainBottom;

  @NonNull
  public final MainTitleIndicator mainIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The views are matched by position. The subclass passes the slots for main_bottom,
   * main_indicator and view_pager in that order.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mainBottom, MainTitleIndicator mainIndicator, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainBottom = mainBottom;
    this.mainIndicator = mainIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach getRoot() itself.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // This only works on a view from fragment_main; any other view makes the cast fail.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
