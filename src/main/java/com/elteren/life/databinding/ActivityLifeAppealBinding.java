/*
 * Abstract view holder for the appeal layout that exposes twelve non-null view references plus the
 * bindable activity. Its static inflate and bind factories all route into ViewDataBinding with
 * R.layout.activity_life_appeal. A concrete subclass resolves the views and passes them to the
 * protected constructor. Callers then reach views through these fields and supply the activity
 * with setActivity.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elteren.life.R;
import com.elteren.life.ui.outOrder.AppealActivity;

@SuppressWarnings("unchecked")
public abstract class ActivityLifeAppealBinding extends ViewDataBinding {

  /**
   * Each view field is final and assigned once in the constructor, so it points at the same view
   * for the binding's lifetime.
   */
  @NonNull
  public final Button btSubmit;

  @NonNull
  public final ConstraintLayout clDescribe;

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

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAppealReason;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvNum;

  /**
   * This is null until setActivity is called; getActivity returns it as is.
   */
  @Bindable
  protected AppealActivity mActivity;

  /**
   * Arguments arrive in alphabetical field order, not layout order, so a subclass must pass views
   * in exactly this sequence. Swapping two views of the same type, such as tvDescribe and tvNum,
   * would compile yet wire the wrong view.
   */
  protected ActivityLifeAppealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSubmit, ConstraintLayout clDescribe, ConstraintLayout clTop, EditText etDescribe,
      ImageView ivBack, LinearLayout llReason, LinearLayout llSelectReason,
      RecyclerView recyclerView, ConstraintLayout rootView, TextView tvAppealReason,
      TextView tvDescribe, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.clDescribe = clDescribe;
    this.clTop = clTop;
    this.etDescribe = etDescribe;
    this.ivBack = ivBack;
    this.llReason = llReason;
    this.llSelectReason = llSelectReason;
    this.recyclerView = recyclerView;
    this.rootView = rootView;
    this.tvAppealReason = tvAppealReason;
    this.tvDescribe = tvDescribe;
    this.tvNum = tvNum;
  }

  /**
   * Implemented by the subclass, which stores the value in mActivity.
   */
  public abstract void setActivity(@Nullable AppealActivity activity);

  @Nullable
  public AppealActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot decides, as with LayoutInflater, whether
   * the inflated tree is added to root.
   */
  @NonNull
  public static ActivityLifeAppealBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityLifeAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding tied to its root view.
    return ViewDataBinding.<ActivityLifeAppealBinding>inflateInternal(inflater, R.layout.activity_life_appeal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLifeAppealBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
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
  public static ActivityLifeAppealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLifeAppealBinding>inflateInternal(inflater, R.layout.activity_life_appeal, null, false, component);
  }

  /**
   * For a view already inflated from this layout; it reuses the default component.
   */
  public static ActivityLifeAppealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated true
   */
  @Deprecated
  public static ActivityLifeAppealBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, and the result is
    // cast to this type.
    return (ActivityLifeAppealBinding)bind(component, view, R.layout.activity_life_appeal);
  }
}
