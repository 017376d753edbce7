/*
 * Implements the pay-success binding by locating each view once and handing it to the parent
 * constructor; no expressions write data into views. The public constructor lets mapBindings walk
 * the root and fill a 19-slot array, with slot 0 holding the root and slots 1 to 18 coming from
 * the id table. The private constructor then casts each slot into its parent field. mDirtyFlags,
 * guarded by synchronized blocks, records a pending rebind: invalidateAll sets it and
 * executeBindings clears it.
 */
package com.elteren.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elteren.life.BR;
import com.elteren.life.R;

public class ActivityLifePaySuccessBindingImpl extends ActivityLifePaySuccessBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. For example R.id.iv_hxcode maps to 7, so
   * the private constructor reads ivHxcode from bindings[7]; changing a slot here means changing
   * the matching cast.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.cl_top, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.ll_success, 3);
    sViewsWithIds.put(R.id.ll_self_withdrawal, 4);
    sViewsWithIds.put(R.id.tv_hxCode, 5);
    sViewsWithIds.put(R.id.tv_expiration_time, 6);
    sViewsWithIds.put(R.id.iv_hxcode, 7);
    sViewsWithIds.put(R.id.tv_back_home, 8);
    sViewsWithIds.put(R.id.tv_order_details, 9);
    sViewsWithIds.put(R.id.tv_order_number, 10);
    sViewsWithIds.put(R.id.rv_buy_goods, 11);
    sViewsWithIds.put(R.id.ll_coupon, 12);
    sViewsWithIds.put(R.id.tv_shop_coupon_price, 13);
    sViewsWithIds.put(R.id.tv_total_price, 14);
    sViewsWithIds.put(R.id.tv_pay_time, 15);
    sViewsWithIds.put(R.id.tv_pay_mode, 16);
    sViewsWithIds.put(R.id.tv_pay_price, 17);
    sViewsWithIds.put(R.id.tv_order_time, 18);
  }

  public ActivityLifePaySuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 19 covers the root slot plus the highest index in sViewsWithIds, which is 18.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ActivityLifePaySuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields are passed because nothing observable is tracked, which is why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        );
    // Clears the tag left on the root view, then ties this binding to root before the first rebind
    // is requested.
    this.rootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Returns false for any id other than BR.activity, so callers can tell the variable was not
    // accepted. A value of the wrong type makes the cast throw ClassCastException.
    boolean variableSet = true;
    if (BR.activity == variableId) {
      setActivity((com.elteren.life.ui.outOrder.PaySuccessActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable com.elteren.life.ui.outOrder.PaySuccessActivity Activity) {
    this.mActivity = Activity;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags under the lock makes hasPendingBindings report false afterwards; no view
    // is written here.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
