/*
 * Gives typed access to the activity_life_food_business_classify layout and holds a bindable
 * FoodBusinessClassifyActivity. The views are a back image, title and address text, search and
 * screen rows, a SwipeRefreshLayout, a MyNestedScrollView and a RecyclerView for the business
 * list. Every inflate and bind overload ends in inflateInternal or bind with this layout's id. The
 * overloads without a component pass DataBindingUtil's default one, and the generated subclass
 * supplies the view lookups and setActivity.
 */
package com.elteren.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elteren.life.R;
import com.elteren.life.ui.food.FoodBusinessClassifyActivity;
import com.elteren.life.utils.view.MyNestedScrollView;

public abstract class ActivityLifeFoodBusinessClassifyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llScreen;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvBusinessList;

  @NonNull
  public final MyNestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected FoodBusinessClassifyActivity mActivity;

  /**
   * Parameters are in alphabetical field order. A subclass must pass views in this same sequence,
   * or the two LinearLayouts and the two TextViews could be swapped without any cast failing.
   */
  protected ActivityLifeFoodBusinessClassifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, LinearLayout llScreen, LinearLayout llSearch,
      RecyclerView rvBusinessList, MyNestedScrollView scrollView, SwipeRefreshLayout swipeRefresh,
      TextView tvAddress, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llScreen = llScreen;
    this.llSearch = llSearch;
    this.rvBusinessList = rvBusinessList;
    this.scrollView = scrollView;
    this.swipeRefresh = swipeRefresh;
    this.tvAddress = tvAddress;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass body only assigns mActivity; it does not mark a rebind.
   */
  public abstract void setActivity(@Nullable FoodBusinessClassifyActivity activity);

  @Nullable
  public FoodBusinessClassifyActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityLifeFoodBusinessClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and hands off to the four-argument overload; attachToRoot true
    // also adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifeFoodBusinessClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout's resource and returns the binding created for it,
    // typed by the explicit generic argument.
    return ViewDataBinding.<ActivityLifeFoodBusinessClassifyBinding>inflateInternal(inflater, R.layout.activity_life_food_business_classify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLifeFoodBusinessClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifeFoodBusinessClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null and false, no parent layout params are applied during inflation.
    return ViewDataBinding.<ActivityLifeFoodBusinessClassifyBinding>inflateInternal(inflater, R.layout.activity_life_food_business_classify, null, false, component);
  }

  public static ActivityLifeFoodBusinessClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLifeFoodBusinessClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding's bind for this layout id to this type.
    return (ActivityLifeFoodBusinessClassifyBinding)bind(component, view, R.layout.activity_life_food_business_classify);
  }
}
