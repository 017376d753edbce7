/*
 * Gives code typed access to the views of the activity_life_evaluate layout and holds a bindable
 * EvaluateActivity reference. Those views are a submit button, a text field, a back image, five
 * goods images, five service images and one more image. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id. The overloads without a component
 * pass DataBindingUtil's default one. The generated subclass fills in the view lookups and the
 * setActivity body.
 */
package com.elteren.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elteren.life.R;
import com.elteren.life.ui.outOrder.EvaluateActivity;

public abstract class ActivityLifeEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText etContent;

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

  @Bindable
  protected EvaluateActivity mActivity;

  /**
   * Views arrive already found in the inflated layout, in alphabetical order of field name rather
   * than layout order. A subclass must pass them in exactly this sequence: swapping two ImageViews
   * would still compile but would bind the wrong image to each field.
   */
  protected ActivityLifeEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSubmit, EditText etContent, ImageView ivBack, ImageView ivGoods1, ImageView ivGoods2,
      ImageView ivGoods3, ImageView ivGoods4, ImageView ivGoods5, ImageView ivImg,
      ImageView ivService1, ImageView ivService2, ImageView ivService3, ImageView ivService4,
      ImageView ivService5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.etContent = etContent;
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
  }

  /**
   * Abstract so the generated subclass supplies the body; in this layout's subclass it only stores
   * the reference.
   */
  public abstract void setActivity(@Nullable EvaluateActivity activity);

  @Nullable
  public EvaluateActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityLifeEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default component so the four-argument overload does the inflating. A non-null
    // root supplies layout params, and attachToRoot true also adds the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifeEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLifeEvaluateBinding>inflateInternal(inflater, R.layout.activity_life_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLifeEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifeEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching leave the caller to place the root view itself, for
    // example with setContentView.
    return ViewDataBinding.<ActivityLifeEvaluateBinding>inflateInternal(inflater, R.layout.activity_life_evaluate, null, false, component);
  }

  public static ActivityLifeEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLifeEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what ViewDataBinding's bind returns for this layout id to this binding type.
    return (ActivityLifeEvaluateBinding)bind(component, view, R.layout.activity_life_evaluate);
  }
}
