/*
 * Concrete binding for the food business details layout. The public constructor walks the inflated
 * tree once with mapBindings, collecting the root and 18 id-carrying views into a 19-slot array,
 * then passes them to the parent constructor in its parameter order. A long of dirty flags, which
 * starts with every bit set, records whether a rebind is pending: invalidateAll sets it and
 * requests a rebind, and executeBindings only clears it, because no view is bound to an
 * expression.
 */
package com.elteren.life.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elteren.life.BR;
import com.elteren.life.R;

public class ActivityLifeFoodBusinessDetailsBindingImpl extends ActivityLifeFoodBusinessDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts, so mapBindings receives null for them.
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
    // numbering starts at 1 and the array size passed below is 19 (slots 0 to 18).
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_title, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.nestedScrollView, 3);
    sViewsWithIds.put(R.id.ll_body, 4);
    sViewsWithIds.put(R.id.tv_shop_name, 5);
    sViewsWithIds.put(R.id.ll_fraction, 6);
    sViewsWithIds.put(R.id.tvScore, 7);
    sViewsWithIds.put(R.id.tv_evaluation_quantity, 8);
    sViewsWithIds.put(R.id.tv_per_capita, 9);
    sViewsWithIds.put(R.id.iv_collection, 10);
    sViewsWithIds.put(R.id.iv_position, 11);
    sViewsWithIds.put(R.id.tv_address, 12);
    sViewsWithIds.put(R.id.tv_distance, 13);
    sViewsWithIds.put(R.id.ll_navigation, 14);
    sViewsWithIds.put(R.id.tv_business_hours, 15);
    sViewsWithIds.put(R.id.ll_call, 16);
    sViewsWithIds.put(R.id.tabLayout, 17);
    sViewsWithIds.put(R.id.view_pager, 18);
  }

  public ActivityLifeFoodBusinessDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ActivityLifeFoodBusinessDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // _localFieldCount is 0, so no observable field is watched, which matches onFieldChange always
    // returning false. Each cast reads the slot set in the static table: R.id.iv_back was put at
    // 2, so bindings[2] becomes ivBack.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[1]
        , (com.elteren.life.utils.view.MyNestedScrollView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.google.android.material.tabs.TabLayout) bindings[17]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (androidx.viewpager.widget.ViewPager) bindings[18]
        );
    // Clears the root's view tag now that mapping has finished with it.
    this.rootView.setTag(null);
    // Stores this binding on the root view, so a later lookup from that view finds this same
    // instance.
    setRootTag(root);
    // Starts with a rebind pending, so hasPendingBindings returns true until the first
    // executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value means a rebind is pending; the lock keeps this write consistent with
        // the read in hasPendingBindings and the clear in executeBindings.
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
    // Only BR.activity is accepted. Any other id returns false and changes nothing, while a value
    // of the wrong class for this id throws ClassCastException at the cast.
    if (BR.activity == variableId) {
      setActivity((com.elteren.life.ui.food.FoodBusinessDetailsActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable com.elteren.life.ui.food.FoodBusinessDetailsActivity Activity) {
    // Only stores the reference: it sets no dirty bit and requests no rebind, so setting it never
    // changes a view.
    this.mActivity = Activity;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Resets the flags without touching any view, which ends the pending state.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
