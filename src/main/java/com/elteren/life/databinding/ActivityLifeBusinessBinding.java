/*
 * Exposes typed references to the thirty id-tagged views of the business layout, plus a
 * BusinessActivity variable. It also offers static factories that inflate
 * R.layout.activity_life_business or bind to a view already inflated from it. The convenience
 * factories fetch DataBindingUtil's default component and pass it on to inflateInternal or bind.
 * Those calls return the concrete binding for this layout. A subclass must implement setActivity
 * and hand every view to the protected constructor once; the fields are final afterwards and
 * marked never null.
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

import com.elteren.life.R;
import com.elteren.life.ui.out.BusinessActivity;

public abstract class ActivityLifeBusinessBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCar;

  @NonNull
  public final ConstraintLayout clCart;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final ImageView ivHorn;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivPosition;

  /**
   * line1, lineEvaluate and lineMenu are typed as plain View, so only View methods are available
   * on them.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View lineEvaluate;

  @NonNull
  public final View lineMenu;

  @NonNull
  public final LinearLayout ll1;

  /**
   * Typed as a ConstraintLayout, unlike the other ll fields, which are LinearLayouts. Code that
   * casts it to LinearLayout would fail at run time.
   */
  @NonNull
  public final ConstraintLayout llBusiness;

  @NonNull
  public final LinearLayout llDiscount;

  @NonNull
  public final LinearLayout llDiscountList;

  @NonNull
  public final LinearLayout llEvaluate;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * The layout's top ConstraintLayout, passed in alongside the other views.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBuyNum;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvDeliveryCost;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShopNotice;

  @NonNull
  public final TextView tvSubmitOrder;

  @NonNull
  public final TextView tvTime;

  /**
   * Only a reference to the pager. Nothing here gives it an adapter or pages.
   */
  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected BusinessActivity mActivity;

  /**
   * Thirty views arrive in one fixed order that a subclass must follow exactly. Several types
   * repeat: four ConstraintLayouts, six ImageViews, seven LinearLayouts and nine TextViews. So a
   * swap within one type would compile and quietly bind fields to the wrong views.
   */
  protected ActivityLifeBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCar, ConstraintLayout clCart, ImageView ivBack, ImageView ivBg,
      ImageView ivCart, ImageView ivHorn, ImageView ivIcon, ImageView ivPosition, View line1,
      View lineEvaluate, View lineMenu, LinearLayout ll1, ConstraintLayout llBusiness,
      LinearLayout llDiscount, LinearLayout llDiscountList, LinearLayout llEvaluate,
      LinearLayout llMenu, LinearLayout llNotice, LinearLayout llSearch,
      ConstraintLayout rootView, TextView tvBuyNum, TextView tvCollection, TextView tvDeliveryCost,
      TextView tvDistance, TextView tvGoodsPrice, TextView tvName, TextView tvShopNotice,
      TextView tvSubmitOrder, TextView tvTime, ViewPager viewPager) {
    // _localFieldCount tells the superclass how many observable fields it must track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCar = clCar;
    this.clCart = clCart;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivCart = ivCart;
    this.ivHorn = ivHorn;
    this.ivIcon = ivIcon;
    this.ivPosition = ivPosition;
    this.line1 = line1;
    this.lineEvaluate = lineEvaluate;
    this.lineMenu = lineMenu;
    this.ll1 = ll1;
    this.llBusiness = llBusiness;
    this.llDiscount = llDiscount;
    this.llDiscountList = llDiscountList;
    this.llEvaluate = llEvaluate;
    this.llMenu = llMenu;
    this.llNotice = llNotice;
    this.llSearch = llSearch;
    this.rootView = rootView;
    this.tvBuyNum = tvBuyNum;
    this.tvCollection = tvCollection;
    this.tvDeliveryCost = tvDeliveryCost;
    this.tvDistance = tvDistance;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvName = tvName;
    this.tvShopNotice = tvShopNotice;
    this.tvSubmitOrder = tvSubmitOrder;
    this.tvTime = tvTime;
    this.viewPager = viewPager;
  }

  /**
   * Each subclass decides whether storing the activity also schedules a rebind.
   */
  public abstract void setActivity(@Nullable BusinessActivity activity);

  @Nullable
  public BusinessActivity getActivity() {
    // Null until setActivity or a setVariable call stores an activity.
    return mActivity;
  }

  @NonNull
  public static ActivityLifeBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifeBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument lets a caller replace the default binding component.
    return ViewDataBinding.<ActivityLifeBusinessBinding>inflateInternal(inflater, R.layout.activity_life_business, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLifeBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout parameters come from a container and nothing is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifeBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must add the root view itself.
    return ViewDataBinding.<ActivityLifeBusinessBinding>inflateInternal(inflater, R.layout.activity_life_business, null, false, component);
  }

  @NonNull
  public static ActivityLifeBusinessBinding bind(@NonNull View view) {
    // Uses the default component to fetch the binding of a view already inflated from
    // activity_life_business.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifeBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view under R.layout.activity_life_business, using the
    // caller's component.
    return (ActivityLifeBusinessBinding)bind(component, view, R.layout.activity_life_business);
  }
}
