/*
 * Builds the concrete binding for the evaluate layout in one pass: mapBindings finds each view
 * that has an id and places it in a fixed array slot. The private constructor then casts each slot
 * to its view type and hands it to the abstract parent. A dirty-flag word marks a pending rebind:
 * invalidateAll sets it and executeBindings clears it. No view is ever written there, and the
 * activity variable is only stored.
 */
package com.elteren.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elteren.life.BR;
import com.elteren.life.R;

public class ActivityLifeEvaluateBindingImpl extends ActivityLifeEvaluateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is kept for
        // the root, so the ids take slots 1 through 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_service_1, 2);
        sViewsWithIds.put(R.id.iv_service_2, 3);
        sViewsWithIds.put(R.id.iv_service_3, 4);
        sViewsWithIds.put(R.id.iv_service_4, 5);
        sViewsWithIds.put(R.id.iv_service_5, 6);
        sViewsWithIds.put(R.id.iv_goods_1, 7);
        sViewsWithIds.put(R.id.iv_goods_2, 8);
        sViewsWithIds.put(R.id.iv_goods_3, 9);
        sViewsWithIds.put(R.id.iv_goods_4, 10);
        sViewsWithIds.put(R.id.iv_goods_5, 11);
        sViewsWithIds.put(R.id.et_content, 12);
        sViewsWithIds.put(R.id.iv_img, 13);
        sViewsWithIds.put(R.id.bt_submit, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLifeEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 must stay one more than the highest slot in sViewsWithIds; with 14, bt_submit at slot
        // 14 would have no place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLifeEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Slot numbers follow the id table, while
        // argument order follows the parent's parameters: etContent sits in slot 12 but is the
        // second view argument.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that inflation left on the root, now that mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind or DataBindingUtil.getBinding on that
        // view returns this same instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value reads as pending in hasPendingBindings. The field starts with
                // every bit set, and this narrows it to 0x2 until executeBindings resets it to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings write with, so a
            // change made on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the activity id is accepted; any other id returns false, and a value of another
        // class throws ClassCastException at the cast.
        if (BR.activity == variableId) {
            setActivity((com.elteren.life.ui.outOrder.EvaluateActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.elteren.life.ui.outOrder.EvaluateActivity Activity) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered zero observable fields, so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole bind, since no value is written to any view;
            // hasPendingBindings reports false from here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
