/*
 * Gives typed access to the sixteen id-tagged views of the apply-details layout, plus an
 * ApplyDetailsActivity variable. It also supplies static factories that inflate
 * R.layout.activity_life_apply_details or bind to a view already inflated from it. The factories
 * without a component argument fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads' library calls. A subclass implements setActivity and passes every view
 * once, in a fixed order, to the protected constructor. From then on the view fields are final and
 * never null.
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

import com.elteren.life.R;
import com.elteren.life.ui.outOrder.ApplyDetailsActivity;

public abstract class ActivityLifeApplyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivBack;

  /**
   * A plain View; it is the view the layout gives the id line.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llApplyTime;

  @NonNull
  public final LinearLayout llApproval;

  @NonNull
  public final LinearLayout llApprovalDescribe;

  @NonNull
  public final LinearLayout llCancelTime;

  @NonNull
  public final LinearLayout llRefuseReason;

  /**
   * The layout's top ConstraintLayout; ActivityLifeApplyDetailsBindingImpl passes slot 0, its
   * root, here.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvApprovalDescribe;

  @NonNull
  public final TextView tvApprovalTime;

  @NonNull
  public final TextView tvCancelTime;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRefuseReason;

  @NonNull
  public final TextView tvState;

  /**
   * Addressed by BR.activity through setVariable; null until set.
   */
  @Bindable
  protected ApplyDetailsActivity mActivity;

  /**
   * The parameter order must match ActivityLifeApplyDetailsBindingImpl's super call exactly. There
   * are eight TextViews and five LinearLayouts here, so a swap between two of the same type
   * compiles yet binds each field to the other's view.
   */
  protected ActivityLifeApplyDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTop, ImageView ivBack, View line,
      LinearLayout llApplyTime, LinearLayout llApproval, LinearLayout llApprovalDescribe,
      LinearLayout llCancelTime, LinearLayout llRefuseReason, ConstraintLayout rootView,
      TextView tvApplyTime, TextView tvApprovalDescribe, TextView tvApprovalTime,
      TextView tvCancelTime, TextView tvDescribe, TextView tvReason, TextView tvRefuseReason,
      TextView tvState) {
    // _localFieldCount tells the superclass how many observable fields to track.
    // ActivityLifeApplyDetailsBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.ivBack = ivBack;
    this.line = line;
    this.llApplyTime = llApplyTime;
    this.llApproval = llApproval;
    this.llApprovalDescribe = llApprovalDescribe;
    this.llCancelTime = llCancelTime;
    this.llRefuseReason = llRefuseReason;
    this.rootView = rootView;
    this.tvApplyTime = tvApplyTime;
    this.tvApprovalDescribe = tvApprovalDescribe;
    this.tvApprovalTime = tvApprovalTime;
    this.tvCancelTime = tvCancelTime;
    this.tvDescribe = tvDescribe;
    this.tvReason = tvReason;
    this.tvRefuseReason = tvRefuseReason;
    this.tvState = tvState;
  }

  public abstract void setActivity(@Nullable ApplyDetailsActivity activity);

  @Nullable
  public ApplyDetailsActivity getActivity() {
    // Returns whatever setActivity last stored, or null if it was never called.
    return mActivity;
  }

  @NonNull
  public static ActivityLifeApplyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only shapes the layout parameters. A null root leaves the
    // inflated view without any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifeApplyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLifeApplyDetailsBinding>inflateInternal(inflater, R.layout.activity_life_apply_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLifeApplyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifeApplyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLifeApplyDetailsBinding>inflateInternal(inflater, R.layout.activity_life_apply_details, null, false, component);
  }

  @NonNull
  public static ActivityLifeApplyDetailsBinding bind(@NonNull View view) {
    // For views inflated elsewhere from activity_life_apply_details. It returns that view's
    // binding without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLifeApplyDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds with a caller-chosen component; the overload without one passes DataBindingUtil's
    // default.
    return (ActivityLifeApplyDetailsBinding)bind(component, view, R.layout.activity_life_apply_details);
  }
}
