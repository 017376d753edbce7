/*
 * Typed handle onto the fragment_life_local_service layout, with ten public final fields for its
 * city, search and filter rows, the banner, three lists, the scroll view, the refresh layout and
 * the city-name text. The inflate overloads build the view tree from that layout, and the bind
 * overloads attach to a tree that already exists. Both go through ViewDataBinding, which creates
 * the concrete binding and fills these fields through the protected constructor. Overloads without
 * a component argument pass DataBindingUtil's default component.
 */
package com.elteren.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elteren.life.R;
import com.elteren.life.utils.view.MyNestedScrollView;
import com.youth.banner.Banner;

public abstract class FragmentLifeLocalServiceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llScreen;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final Banner mBanner;

  @NonNull
  public final RecyclerView rvModule;

  @NonNull
  public final RecyclerView rvNearby;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final MyNestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvCityName;

  /**
   * The views arrive already located by the subclass, and this constructor only stores them, so
   * after construction each field refers to a view in the tree under _root.
   */
  protected FragmentLifeLocalServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCity, LinearLayout llScreen, LinearLayout llSearch,
      Banner mBanner, RecyclerView rvModule, RecyclerView rvNearby, RecyclerView rvRecommend,
      MyNestedScrollView scrollView, SwipeRefreshLayout swipeRefresh, TextView tvCityName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCity = llCity;
    this.llScreen = llScreen;
    this.llSearch = llSearch;
    this.mBanner = mBanner;
    this.rvModule = rvModule;
    this.rvNearby = rvNearby;
    this.rvRecommend = rvRecommend;
    this.scrollView = scrollView;
    this.swipeRefresh = swipeRefresh;
    this.tvCityName = tvCityName;
  }

  @NonNull
  public static FragmentLifeLocalServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLifeLocalServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added under root only when attachToRoot is true; otherwise root, if
    // given, only supplies layout parameters for the inflated view.
    return ViewDataBinding.<FragmentLifeLocalServiceBinding>inflateInternal(inflater, R.layout.fragment_life_local_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLifeLocalServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLifeLocalServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the layout's own root comes back detached, and its layout parameters are not
    // resolved until the caller adds it to a container.
    return ViewDataBinding.<FragmentLifeLocalServiceBinding>inflateInternal(inflater, R.layout.fragment_life_local_service, null, false, component);
  }

  public static FragmentLifeLocalServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLifeLocalServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding framework which class to build around the existing view, and
    // the result is cast to this type.
    return (FragmentLifeLocalServiceBinding)bind(component, view, R.layout.fragment_life_local_service);
  }
}
