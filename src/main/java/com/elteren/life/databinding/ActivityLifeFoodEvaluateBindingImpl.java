/*
 * Concrete binding for the food evaluate layout. The public constructor gathers the root and 17
 * id-carrying views into an 18-slot array with mapBindings, then passes them in the parent's
 * parameter order. A dirty-flag long marks a pending rebind; invalidateAll sets it and
 * executeBindings only clears it, since no view is bound to an expression.
 */
package com.elteren.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elteren.life.BR;
import com.elteren.life.R;

public class ActivityLifeFoodEvaluateBindingImpl extends ActivityLifeFoodEvaluateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts, so null is passed for them.
    sIncludes = null;
    // Slot 0 is kept for the root, so ids take slots 1 to 17 and the array size below is 18.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_title, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.et_evaluate, 3);
    sViewsWithIds.put(R.id.ll_upload_img, 4);
    sViewsWithIds.put(R.id.iv_img, 5);
    sViewsWithIds.put(R.id.ll_evaluate, 6);
    sViewsWithIds.put(R.id.iv_service_1, 7);
    sViewsWithIds.put(R.id.iv_service_2, 8);
    sViewsWithIds.put(R.id.iv_service_3, 9);
    sViewsWithIds.put(R.id.iv_service_4, 10);
    sViewsWithIds.put(R.id.iv_service_5, 11);
    sViewsWithIds.put(R.id.iv_goods_1, 12);
    sViewsWithIds.put(R.id.iv_goods_2, 13);
    sViewsWithIds.put(R.id.iv_goods_3, 14);
    sViewsWithIds.put(R.id.iv_goods_4, 15);
    sViewsWithIds.put(R.id.iv_goods_5, 16);
    sViewsWithIds.put(R.id.bt_evaluate, 17);
  }

  public ActivityLifeFoodEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private ActivityLifeFoodEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order follows the parent constructor, not slot order: R.id.bt_evaluate was put
    // at 17, so bindings[17] comes first as btEvaluate. The local field count of 0 matches
    // onFieldChange returning false.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[17]
        , (android.widget.EditText) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // Clears the root's view tag now that mapping has finished with it.
    this.rootView.setTag(null);
    // Stores this binding on the root view, so a later lookup from that view returns this
    // instance.
    setRootTag(root);
    // Leaves a rebind pending, so hasPendingBindings is true until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value marks a pending rebind; the lock pairs this write with the read and
        // the clear below.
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
    // Only BR.activity returns true. Other ids return false, and a value of the wrong class throws
    // ClassCastException at the cast.
    if (BR.activity == variableId) {
      setActivity((com.elteren.life.ui.foodOrder.FoodEvaluateActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable com.elteren.life.ui.foodOrder.FoodEvaluateActivity Activity) {
    // Stores the reference only; no flag is set and no rebind is requested, so no view changes.
    this.mActivity = Activity;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Resets the flags without touching any view.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
