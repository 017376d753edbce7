/*
 * Turns the apply-details layout's root and sixteen id-tagged views into an
 * ActivityLifeApplyDetailsBinding. The views are found through a slot table and passed to the
 * superclass in its parameter order. A dirty-flag word records whether a bind pass is owed: the
 * constructor raises it, and executeBindings clears it. The stored ApplyDetailsActivity is read by
 * no view, so the pass writes nothing to the layout.
 */
package com.elteren.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elteren.life.BR;
import com.elteren.life.R;
import com.elteren.life.ui.outOrder.ApplyDetailsActivity;

public class ActivityLifeApplyDetailsBindingImpl extends ActivityLifeApplyDetailsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.cl_top, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.tv_state, 3);
    sViewsWithIds.put(R.id.tv_reason, 4);
    sViewsWithIds.put(R.id.ll_apply_time, 5);
    sViewsWithIds.put(R.id.tv_apply_time, 6);
    sViewsWithIds.put(R.id.ll_cancel_time, 7);
    sViewsWithIds.put(R.id.tv_cancel_time, 8);
    sViewsWithIds.put(R.id.tv_describe, 9);
    sViewsWithIds.put(R.id.ll_approval, 10);
    sViewsWithIds.put(R.id.line, 11);
    sViewsWithIds.put(R.id.ll_refuse_reason, 12);
    sViewsWithIds.put(R.id.tv_refuse_reason, 13);
    sViewsWithIds.put(R.id.tv_approval_time, 14);
    sViewsWithIds.put(R.id.ll_approval_describe, 15);
    sViewsWithIds.put(R.id.tv_approval_describe, 16);
  }

  public ActivityLifeApplyDetailsBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 must equal the highest slot plus one. A lower count would leave a view's slot outside the
    // array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private ActivityLifeApplyDetailsBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order and argument order differ. For example, line in slot 11 goes third as a plain
    // View, and tv_state in slot 3 goes last.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.view.View) bindings[11]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[3]
    );
    // Removes the layout tag read during mapping, then records this binding on the root view.
    this.rootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any nonzero value marks a pass as pending. requestRebind then schedules executeBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.activity == variableId) {
      // A value of another type throws ClassCastException. Unknown ids leave mActivity unchanged
      // and return false.
      setActivity((ApplyDetailsActivity) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable ApplyDetailsActivity Activity) {
    // Assigns only; nothing is invalidated, since no view depends on the activity.
    this.mActivity = Activity;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields (the count passed is 0), so no field change can ever require a
    // rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Cleared under the same lock used by invalidateAll, because a non-volatile long write is
      // not guaranteed to be atomic.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
