/*
 * Gives typed access to the activity_life_goods_details layout and holds a bindable
 * GoodsDetailsActivity. The views are a back image, four RecyclerViews (top images, package,
 * details and evaluations) and four TextViews for the name, sale price, original price and sales
 * volume. Each inflate and bind overload ends in inflateInternal or bind with this layout's id;
 * the ones without a component pass DataBindingUtil's default. The generated subclass supplies the
 * view lookups and setActivity.
 */
package com.elteren.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elteren.life.R;
import com.elteren.life.ui.food.GoodsDetailsActivity;

public abstract class ActivityLifeGoodsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvEvaluate;

  @NonNull
  public final RecyclerView rvGoodsDetails;

  @NonNull
  public final RecyclerView rvPackage;

  @NonNull
  public final RecyclerView rvTopImg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvSalePrice;

  @NonNull
  public final TextView tvSalesVolume;

  @Bindable
  protected GoodsDetailsActivity mActivity;

  /**
   * Views come in alphabetical field order. Because four RecyclerViews and four TextViews share
   * types, passing them out of order would not fail any cast but would swap fields.
   */
  protected ActivityLifeGoodsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView rvEvaluate, RecyclerView rvGoodsDetails,
      RecyclerView rvPackage, RecyclerView rvTopImg, TextView tvName, TextView tvOriginalPrice,
      TextView tvSalePrice, TextView tvSalesVolume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvEvaluate = rvEvaluate;
    this.rvGoodsDetails = rvGoodsDetails;
    this.rvPackage = rvPackage;
    this.rvTopImg = rvTopImg;
    this.tvName = tvName;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvSalePrice = tvSalePrice;
    this.tvSalesVolume = tvSalesVolume;
  }

  /**
   * Implemented in the generated subclass, which only stores the reference.
   */
  public abstract void setActivity(@Nullable GoodsDetailsActivity activity);

  @Nullable
  public GoodsDetailsActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityLifeGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload; a non-null root gives layout
    // params, and attachToRoot true also adds the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifeGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout's resource and returns the binding the library creates for it.
    return ViewDataBinding.<ActivityLifeGoodsDetailsBinding>inflateInternal(inflater, R.layout.activity_life_goods_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLifeGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the caller to attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifeGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching mean no parent layout params are applied.
    return ViewDataBinding.<ActivityLifeGoodsDetailsBinding>inflateInternal(inflater, R.layout.activity_life_goods_details, null, false, component);
  }

  public static ActivityLifeGoodsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLifeGoodsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's bind result for this layout id.
    return (ActivityLifeGoodsDetailsBinding)bind(component, view, R.layout.activity_life_goods_details);
  }
}
