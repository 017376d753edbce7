/*
 * Concrete binding for activity_info_edit_zj: the public constructor collects the root and 35
 * id-mapped views into a 36-slot array in one tree walk, and the private constructor casts each
 * slot into the matching superclass field. No variables are stored and no fields observed, so the
 * rest only tracks in mDirtyFlags whether a binding pass is pending; invalidateAll sets it and
 * executeBindings clears it.
 */
package com.yu.weskul.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yu.weskul.R;

public class ActivityInfoEditZjBindingImpl extends ActivityInfoEditZjBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot; slots run 1 to 35 with slot 0 kept for the root, and
        // their order matches no field order, so each constructor argument must use the slot
        // listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.infoedit_iv_photo, 2);
        sViewsWithIds.put(R.id.infoedit_tv_info, 3);
        sViewsWithIds.put(R.id.rl_nicheng, 4);
        sViewsWithIds.put(R.id.tv1, 5);
        sViewsWithIds.put(R.id.iv_nicheng, 6);
        sViewsWithIds.put(R.id.tv_nicheng, 7);
        sViewsWithIds.put(R.id.rl_yonghuid, 8);
        sViewsWithIds.put(R.id.tv2, 9);
        sViewsWithIds.put(R.id.iv_yonghuid, 10);
        sViewsWithIds.put(R.id.tv_yonghuid, 11);
        sViewsWithIds.put(R.id.rl_jianjie, 12);
        sViewsWithIds.put(R.id.tv3, 13);
        sViewsWithIds.put(R.id.iv_jianjie, 14);
        sViewsWithIds.put(R.id.tv_jianjie, 15);
        sViewsWithIds.put(R.id.rl_xingbie, 16);
        sViewsWithIds.put(R.id.iv_xingbie, 17);
        sViewsWithIds.put(R.id.tv_xingbie, 18);
        sViewsWithIds.put(R.id.rl_shengri, 19);
        sViewsWithIds.put(R.id.iv_shengri, 20);
        sViewsWithIds.put(R.id.tv_shengri, 21);
        sViewsWithIds.put(R.id.rl_suozaidi, 22);
        sViewsWithIds.put(R.id.tv6, 23);
        sViewsWithIds.put(R.id.iv_suozaidi, 24);
        sViewsWithIds.put(R.id.tv_suozaidi, 25);
        sViewsWithIds.put(R.id.rl_xuexiao, 26);
        sViewsWithIds.put(R.id.tv7, 27);
        sViewsWithIds.put(R.id.iv_xuexiao, 28);
        sViewsWithIds.put(R.id.tv_xuexiao, 29);
        sViewsWithIds.put(R.id.rl_beijing, 30);
        sViewsWithIds.put(R.id.iv_beijing, 31);
        sViewsWithIds.put(R.id.tv_beijing, 32);
        sViewsWithIds.put(R.id.rl_erweima, 33);
        sViewsWithIds.put(R.id.iv_erweima, 34);
        sViewsWithIds.put(R.id.tv_erweima, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInfoEditZjBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the array size: slot 0 plus the 35 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityInfoEditZjBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; e.g. ivBeijing, the
        // third argument, reads slot 31 because R.id.iv_beijing maps to 31 above, and tvErweima
        // reads slot 35 as an ImageView.
        super(bindingComponent, root, 0
            , (com.yu.weskul.ui.widgets.RoundImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.yu.weskul.ui.widgets.titlebar.TitleBarLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 holds the root LinearLayout, kept privately and exposed through no public field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag, so binding the same root again can return this
        // instance.
        setRootTag(root);
        // The field initializer's all-ones value is replaced here with 1 by invalidateAll, which
        // also schedules a pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, marking that a pass is owed.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a requested pass has not yet run; e.g. right after construction it
            // reads 1 until executeBindings sets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variable id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no observed change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass only clears the flags, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
