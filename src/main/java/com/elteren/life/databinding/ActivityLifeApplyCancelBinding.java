/*
 * Holds typed references to the ten id-tagged views of the apply-cancel layout, plus the
 * ApplyCancelActivity variable. It also offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.activity_life_apply_cancel. The overloads without a
 * component argument pass DataBindingUtil's default component. Subclasses must implement
 * setActivity and supply every view once, through the constructor; after that the fields are
 * final.
 */
package com.elteren.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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
import com.elteren.life.ui.outOrder.ApplyCancelActivity;

public abstract class ActivityLifeApplyCancelBinding extends ViewDataBinding {
  @NonNull
  public final Button btSubmit;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final EditText etDescribe;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final LinearLayout llSelectReason;

  /**
   * This is the layout's top ConstraintLayout. ActivityLifeApplyCancelBindingImpl passes the same
   * view it receives as the root.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancelReason;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvNum;

  @Bindable
  protected ApplyCancelActivity mActivity;

  /**
   * The parameter order is a contract with ActivityLifeApplyCancelBindingImpl's super call.
   * Swapping two parameters of the same type, such as the three TextViews or the two
   * LinearLayouts, would still compile but wire the wrong views.
   */
  protected ActivityLifeApplyCancelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSubmit, ConstraintLayout clTop, EditText etDescribe, ImageView ivBack,
      LinearLayout llReason, LinearLayout llSelectReason, ConstraintLayout rootView,
      TextView tvCancelReason, TextView tvDescribe, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.clTop = clTop;
    this.etDescribe = etDescribe;
    this.ivBack = ivBack;
    this.llReason = llReason;
    this.llSelectReason = llSelectReason;
    this.rootView = rootView;
    this.tvCancelReason = tvCancelReason;
    this.tvDescribe = tvDescribe;
    this.tvNum = tvNum;
  }

  public abstract void setActivity(@Nullable ApplyCancelActivity activity);

  @Nullable
  public ApplyCancelActivity getActivity() {
    // Returns null until setActivity or setVariable has been called.
    return mActivity;
  }

  @NonNull
  public static ActivityLifeApplyCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifeApplyCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLifeApplyCancelBinding>inflateInternal(inflater, R.layout.activity_life_apply_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLifeApplyCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifeApplyCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLifeApplyCancelBinding>inflateInternal(inflater, R.layout.activity_life_apply_cancel, null, false, component);
  }

  @NonNull
  public static ActivityLifeApplyCancelBinding bind(@NonNull View view) {
    // For a view already inflated from activity_life_apply_cancel, such as an activity's content
    // view. It returns the binding for that view instead of inflating anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifeApplyCancelBinding bind(@NonNull View view, @Nullable Object component) {
    // The deprecated overload lets the caller choose the binding component instead of the default
    // one.
    return (ActivityLifeApplyCancelBinding)bind(component, view, R.layout.activity_life_apply_cancel);
  }
}
