/*
 * Gives typed access to the activity_player layout's refresh container, play image, title bar and
 * vertical pager. Inflate overloads all end in inflateInternal with that layout id, and bind
 * overloads cast the result of the base bind. Overloads without a component pass DataBindingUtil's
 * default component.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;
import fr.castorflex.android.verticalviewpager.VerticalViewPager;

public abstract class ActivityPlayerBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout actPlayerRefreshLayout;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TitleBarLayout tbPlay;

  @NonNull
  public final VerticalViewPager verticalViewPager;

  /**
   * The views are found and cast by the subclass. Parameters run in the same alphabetical order as
   * the fields, which is why the subclass passes slots out of order.
   */
  protected ActivityPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout actPlayerRefreshLayout, ImageView ivPlay, TitleBarLayout tbPlay,
      VerticalViewPager verticalViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actPlayerRefreshLayout = actPlayerRefreshLayout;
    this.ivPlay = ivPlay;
    this.tbPlay = tbPlay;
    this.verticalViewPager = verticalViewPager;
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root here, so adding it again later would throw
    // because it already has a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayerBinding>inflateInternal(inflater, R.layout.activity_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller attaches the returned root, for example through
    // setContentView.
    return ViewDataBinding.<ActivityPlayerBinding>inflateInternal(inflater, R.layout.activity_player, null, false, component);
  }

  public static ActivityPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_player layout for the cast to hold.
    return (ActivityPlayerBinding)bind(component, view, R.layout.activity_player);
  }
}
