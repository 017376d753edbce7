/*
 * Declares the view handles and the single activity variable for the food evaluate layout, plus
 * the static entry points that create them. The inflate overloads all call
 * ViewDataBinding.inflateInternal with the same layout id, while the bind overloads wrap a view
 * tree that has already been inflated. A subclass fills the final fields through the protected
 * constructor and stores the activity, which getActivity then returns.
 */
package com.elteren.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elteren.life.R;
import com.elteren.life.ui.foodOrder.FoodEvaluateActivity;

/**
 * Abstract so that a subclass supplies setActivity and the binding logic. All view fields are
 * final and set once, so none can be replaced after creation.
 */
public abstract class ActivityLifeFoodEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final Button btEvaluate;

  @NonNull
  public final EditText etEvaluate;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGoods1;

  @NonNull
  public final ImageView ivGoods2;

  @NonNull
  public final ImageView ivGoods3;

  @NonNull
  public final ImageView ivGoods4;

  @NonNull
  public final ImageView ivGoods5;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivService1;

  @NonNull
  public final ImageView ivService2;

  @NonNull
  public final ImageView ivService3;

  @NonNull
  public final ImageView ivService4;

  @NonNull
  public final ImageView ivService5;

  @NonNull
  public final LinearLayout llEvaluate;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llUploadImg;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Stays null until a subclass setter stores a value; getActivity returns it as is.
   */
  @Bindable
  protected FoodEvaluateActivity mActivity;

  /**
   * Arguments are positional. Twelve ImageView parameters run in a row (ivBack, then the two
   * groups of five, with ivImg between them), so a subclass that swaps two would still compile but
   * wire the wrong views.
   */
  protected ActivityLifeFoodEvaluateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btEvaluate, EditText etEvaluate, ImageView ivBack,
      ImageView ivGoods1, ImageView ivGoods2, ImageView ivGoods3, ImageView ivGoods4,
      ImageView ivGoods5, ImageView ivImg, ImageView ivService1, ImageView ivService2,
      ImageView ivService3, ImageView ivService4, ImageView ivService5, LinearLayout llEvaluate,
      LinearLayout llTitle, LinearLayout llUploadImg, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btEvaluate = btEvaluate;
    this.etEvaluate = etEvaluate;
    this.ivBack = ivBack;
    this.ivGoods1 = ivGoods1;
    this.ivGoods2 = ivGoods2;
    this.ivGoods3 = ivGoods3;
    this.ivGoods4 = ivGoods4;
    this.ivGoods5 = ivGoods5;
    this.ivImg = ivImg;
    this.ivService1 = ivService1;
    this.ivService2 = ivService2;
    this.ivService3 = ivService3;
    this.ivService4 = ivService4;
    this.ivService5 = ivService5;
    this.llEvaluate = llEvaluate;
    this.llTitle = llTitle;
    this.llUploadImg = llUploadImg;
    this.rootView = rootView;
  }

  public abstract void setActivity(@Nullable FoodEvaluateActivity activity);

  @Nullable
  public FoodEvaluateActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityLifeFoodEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifeFoodEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityLifeFoodEvaluateBinding>inflateInternal(inflater, R.layout.activity_life_food_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLifeFoodEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifeFoodEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached root view that the caller must place itself.
    return ViewDataBinding.<ActivityLifeFoodEvaluateBinding>inflateInternal(inflater, R.layout.activity_life_food_evaluate, null, false, component);
  }

  public static ActivityLifeFoodEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLifeFoodEvaluateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id to ViewDataBinding.bind; the cast holds only for a view inflated
    // from that layout.
    return (ActivityLifeFoodEvaluateBinding)bind(component, view, R.layout.activity_life_food_evaluate);
  }
}
