/*
 * Resolves the apply-cancel layout's nine id-tagged views and its root, and hands them to
 * ActivityLifeApplyCancelBinding. It also keeps a dirty-flag word that marks whether a bind pass
 * is owed. The activity variable is stored through setActivity, but no view reads it. As a result,
 * executeBindings only resets the flag, and hasPendingBindings turns false after the first pass.
 */
package com.elteren.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elteren.life.BR;
import com.elteren.life.R;
import com.elteren.life.ui.outOrder.ApplyCancelActivity;

public class ActivityLifeApplyCancelBindingImpl extends ActivityLifeApplyCancelBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.cl_top, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.ll_reason, 3);
    sViewsWithIds.put(R.id.ll_select_reason, 4);
    sViewsWithIds.put(R.id.tv_cancel_reason, 5);
    sViewsWithIds.put(R.id.tv_describe, 6);
    sViewsWithIds.put(R.id.et_describe, 7);
    sViewsWithIds.put(R.id.tv_num, 8);
    sViewsWithIds.put(R.id.bt_submit, 9);
  }

  public ActivityLifeApplyCancelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 is the highest slot plus one. Adding a view id without raising it would put that view's
    // slot outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityLifeApplyCancelBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the superclass parameter order. For example, bt_submit in slot 9 is passed
    // first, and et_describe in slot 7 is passed third.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.EditText) bindings[7]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
    );
    // Drops the root's layout tag once mapping is done, then tags the root with this binding.
    this.rootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Nonzero means a pass is owed; requestRebind then schedules it.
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
      // A non-ApplyCancelActivity value throws ClassCastException here. Any other variable id
      // returns false.
      setActivity((ApplyCancelActivity) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable ApplyCancelActivity Activity) {
    // Stored only; no flag is raised, so setting the activity never triggers a rebind.
    this.mActivity = Activity;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Reset under the shared lock, so hasPendingBindings never reads a half-written long.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
