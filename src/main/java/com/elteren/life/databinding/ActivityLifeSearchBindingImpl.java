/*
 * Implements the search binding by finding each view once and passing it to the parent
 * constructor; it binds no expressions to views. mapBindings fills a 13-slot array from the root,
 * using slot 0 for the root and slots 1 to 12 from the id table, and the private constructor casts
 * each slot to its field. mDirtyFlags, read and written under the object lock, marks a pending
 * rebind until executeBindings clears it.
 */
package com.elteren.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elteren.life.BR;
import com.elteren.life.R;

public class ActivityLifeSearchBindingImpl extends ActivityLifeSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * For example R.id.et_search maps to 3, so etSearch is read from bindings[3]; changing a slot
   * here requires changing the matching cast below.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_back, 1);
    sViewsWithIds.put(R.id.ll_search, 2);
    sViewsWithIds.put(R.id.et_search, 3);
    sViewsWithIds.put(R.id.tv_search, 4);
    sViewsWithIds.put(R.id.rv_search_result, 5);
    sViewsWithIds.put(R.id.cl_init, 6);
    sViewsWithIds.put(R.id.iv_history, 7);
    sViewsWithIds.put(R.id.ll_clear, 8);
    sViewsWithIds.put(R.id.ll_history, 9);
    sViewsWithIds.put(R.id.ll_hot_search, 10);
    sViewsWithIds.put(R.id.iv_hot, 11);
    sViewsWithIds.put(R.id.ll_hot, 12);
  }

  public ActivityLifeSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 equals the root slot plus the highest table index, 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityLifeSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.EditText) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    this.rootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings return true until executeBindings runs after
        // requestRebind.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.activity is accepted; other ids return false, and a value that is not a
    // SearchActivity fails the cast.
    if (BR.activity == variableId) {
      setActivity((com.elteren.life.ui.home.SearchActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable com.elteren.life.ui.home.SearchActivity Activity) {
    // Only stores the reference; it marks nothing dirty and requests no rebind.
    this.mActivity = Activity;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
