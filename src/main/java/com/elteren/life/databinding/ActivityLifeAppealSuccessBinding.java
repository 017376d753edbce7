package com.elteren.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elteren.life.R;
import com.elteren.life.ui.outOrder.AppealSuccessActivity;

@SuppressWarnings("unchecked")
public abstract class ActivityLifeAppealSuccessBinding extends ViewDataBinding {

  @NonNull
  public final Button btOk;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llSuccess;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  @Bindable
  protected AppealSuccessActivity mActivity;

  protected ActivityLifeAppealSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btOk, ConstraintLayout clTop, ImageView ivBack,
      LinearLayout llSuccess, ConstraintLayout rootView, TextView tvTips1, TextView tvTips2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOk = btOk;
    this.clTop = clTop;
    this.ivBack = ivBack;
    this.llSuccess = llSuccess;
    this.rootView = rootView;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
  }

  public abstract void setActivity(@Nullable AppealSuccessActivity activity);

  @Nullable
  public AppealSuccessActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityLifeAppealSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated true
   */
  @NonNull
  @Deprecated
  public static ActivityLifeAppealSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLifeAppealSuccessBinding>inflateInternal(inflater, R.layout.activity_life_appeal_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLifeAppealSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated true
   */
  @NonNull
  @Deprecated
  public static ActivityLifeAppealSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLifeAppealSuccessBinding>inflateInternal(inflater, R.layout.activity_life_appeal_success, null, false, component);
  }

  public static ActivityLifeAppealSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated true
   */
  @Deprecated
  public static ActivityLifeAppealSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLifeAppealSuccessBinding)bind(component, view, R.layout.activity_life_appeal_success);
  }
}
