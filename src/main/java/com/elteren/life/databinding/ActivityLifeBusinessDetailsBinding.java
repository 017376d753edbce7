/*
 * Gives typed access to seven views of the business-details layout and to one bindable variable
 * holding a BusinessDetailsActivity. Instances come either from inflating that layout or from
 * wrapping a view already inflated from it. Each inflate or bind overload without a component
 * argument supplies DataBindingUtil's default component and delegates to a deprecated overload,
 * which hands the fixed layout resource to ViewDataBinding. Subclasses must implement setActivity,
 * and the view fields are set once in the constructor.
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

import com.elteren.life.R;
import com.elteren.life.ui.out.BusinessDetailsActivity;

public abstract class ActivityLifeBusinessDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llNavigation;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected BusinessDetailsActivity mActivity;

  /**
   * The final view fields can be assigned only here, so a subclass must pass views it has already
   * located in the inflated hierarchy; _localFieldCount goes to the base class for its
   * observed-field bookkeeping.
   */
  protected ActivityLifeBusinessDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, LinearLayout llCall, LinearLayout llNavigation,
      RecyclerView rvImg, TextView tvAddress, TextView tvPhone, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llCall = llCall;
    this.llNavigation = llNavigation;
    this.rvImg = rvImg;
    this.tvAddress = tvAddress;
    this.tvPhone = tvPhone;
    this.tvTime = tvTime;
  }

  public abstract void setActivity(@Nullable BusinessDetailsActivity activity);

  @Nullable
  public BusinessDetailsActivity getActivity() {
    return mActivity;
  }

  /**
   * With a null root the layout is inflated without a parent, and attachToRoot then has no effect.
   */
  @NonNull
  public static ActivityLifeBusinessDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifeBusinessDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLifeBusinessDetailsBinding>inflateInternal(inflater, R.layout.activity_life_business_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLifeBusinessDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifeBusinessDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLifeBusinessDetailsBinding>inflateInternal(inflater, R.layout.activity_life_business_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityLifeBusinessDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLifeBusinessDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLifeBusinessDetailsBinding)bind(component, view, R.layout.activity_life_business_details);
  }
}
