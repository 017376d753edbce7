/*
 * Gives typed access to nine views of the food listing layout and to a bindable variable holding a
 * DeliciousFoodActivity. Instances come either from inflating that layout or from wrapping a view
 * already inflated from it. Overloads without a component argument fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads, which pass the fixed layout resource
 * to ViewDataBinding. Subclasses must implement setActivity, and the view fields are final and set
 * once in the constructor.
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
import com.elteren.life.ui.food.DeliciousFoodActivity;
import com.elteren.life.utils.view.MyNestedScrollView;

public abstract class ActivityLifeDeliciousFoodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llScreen;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView rvFoodBusiness;

  @NonNull
  public final RecyclerView rvModule;

  /**
   * Typed as MyNestedScrollView, so that class's own methods are reachable without a cast.
   */
  @NonNull
  public final MyNestedScrollView scrollView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected DeliciousFoodActivity mActivity;

  /**
   * Each parameter goes into the final field of the same name; the subclass must pass views
   * already located in the inflated layout, and _localFieldCount is forwarded to ViewDataBinding.
   */
  protected ActivityLifeDeliciousFoodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, LinearLayout llScreen, LinearLayout llSearch,
      RecyclerView rvFoodBusiness, RecyclerView rvModule, MyNestedScrollView scrollView,
      SwipeRefreshLayout swipeRefresh, TextView tvAddress, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llScreen = llScreen;
    this.llSearch = llSearch;
    this.rvFoodBusiness = rvFoodBusiness;
    this.rvModule = rvModule;
    this.scrollView = scrollView;
    this.swipeRefresh = swipeRefresh;
    this.tvAddress = tvAddress;
    this.tvTitle = tvTitle;
  }

  public abstract void setActivity(@Nullable DeliciousFoodActivity activity);

  @Nullable
  public DeliciousFoodActivity getActivity() {
    return mActivity;
  }

  /**
   * With a null root the layout is inflated without a parent, and attachToRoot has no effect.
   */
  @NonNull
  public static ActivityLifeDeliciousFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifeDeliciousFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLifeDeliciousFoodBinding>inflateInternal(inflater, R.layout.activity_life_delicious_food, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLifeDeliciousFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifeDeliciousFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLifeDeliciousFoodBinding>inflateInternal(inflater, R.layout.activity_life_delicious_food, null, false, component);
  }

  /**
   * Wraps a view inflated from this layout using the default component and casts the result to
   * this type.
   */
  public static ActivityLifeDeliciousFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLifeDeliciousFoodBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLifeDeliciousFoodBinding)bind(component, view, R.layout.activity_life_delicious_food);
  }
}
