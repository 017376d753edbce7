/*
 * Declares the view handles and the single activity variable for the food business details layout,
 * plus the static entry points that create them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id. The bind overloads wrap a view tree
 * that has already been inflated. Both routes return a concrete subclass that fills the final view
 * fields through the protected constructor, so callers reach each view as a field without
 * findViewById.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.elteren.life.R;
import com.elteren.life.ui.food.FoodBusinessDetailsActivity;
import com.elteren.life.utils.view.MyNestedScrollView;

/**
 * Abstract so that a subclass supplies setActivity and the binding logic. Each view field is final
 * and assigned once in the constructor, so it can never be replaced after creation.
 */
public abstract class ActivityLifeFoodBusinessDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivPosition;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final LinearLayout llFraction;

  @NonNull
  public final LinearLayout llNavigation;

  @NonNull
  public final LinearLayout llTitle;

  /**
   * Typed as the app's own MyNestedScrollView, so whatever view sits at this spot must be of that
   * class or the subclass's cast fails.
   */
  @NonNull
  public final MyNestedScrollView nestedScrollView;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBusinessHours;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvEvaluationQuantity;

  @NonNull
  public final TextView tvPerCapita;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Read back through getActivity; it stays null until a subclass setter stores a value.
   */
  @Bindable
  protected FoodBusinessDetailsActivity mActivity;

  /**
   * Arguments are positional. A subclass must pass each view in exactly this order, because
   * neighbouring parameters share a type (three ImageView, five LinearLayout, seven TextView in a
   * row), so a swapped pair would still compile but wire the wrong view.
   */
  protected ActivityLifeFoodBusinessDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivCollection, ImageView ivPosition,
      LinearLayout llBody, LinearLayout llCall, LinearLayout llFraction, LinearLayout llNavigation,
      LinearLayout llTitle, MyNestedScrollView nestedScrollView, ConstraintLayout rootView,
      TabLayout tabLayout, TextView tvAddress, TextView tvBusinessHours, TextView tvDistance,
      TextView tvEvaluationQuantity, TextView tvPerCapita, TextView tvScore, TextView tvShopName,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCollection = ivCollection;
    this.ivPosition = ivPosition;
    this.llBody = llBody;
    this.llCall = llCall;
    this.llFraction = llFraction;
    this.llNavigation = llNavigation;
    this.llTitle = llTitle;
    this.nestedScrollView = nestedScrollView;
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.tvAddress = tvAddress;
    this.tvBusinessHours = tvBusinessHours;
    this.tvDistance = tvDistance;
    this.tvEvaluationQuantity = tvEvaluationQuantity;
    this.tvPerCapita = tvPerCapita;
    this.tvScore = tvScore;
    this.tvShopName = tvShopName;
    this.viewPager = viewPager;
  }

  public abstract void setActivity(@Nullable FoodBusinessDetailsActivity activity);

  @Nullable
  public FoodBusinessDetailsActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityLifeFoodBusinessDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's process-wide default component, which may be null when none was set;
    // the four-argument overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifeFoodBusinessDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has LayoutInflater's meaning: when it is true the new tree is added to root;
    // when it is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityLifeFoodBusinessDetailsBinding>inflateInternal(inflater, R.layout.activity_life_food_business_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLifeFoodBusinessDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifeFoodBusinessDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and the caller must
    // place it itself.
    return ViewDataBinding.<ActivityLifeFoodBusinessDetailsBinding>inflateInternal(inflater, R.layout.activity_life_food_business_details, null, false, component);
  }

  public static ActivityLifeFoodBusinessDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLifeFoodBusinessDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands this layout's id to ViewDataBinding.bind; the cast holds only when the view was
    // inflated from that same layout.
    return (ActivityLifeFoodBusinessDetailsBinding)bind(component, view, R.layout.activity_life_food_business_details);
  }
}
