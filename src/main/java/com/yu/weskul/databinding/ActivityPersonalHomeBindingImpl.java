/*
 * Builds the personal home screen's binding. One walk over the view tree fills 27 slots, which are
 * cast and handed to the parent constructor as typed fields, while the root LinearLayout is kept
 * privately. The layout binds no variables and watches no fields, so its only state is a dirty
 * flag. invalidateAll sets that flag, hasPendingBindings reads it and executeBindings clears it,
 * each under the instance lock.
 */
package com.yu.weskul.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yu.weskul.R;

public class ActivityPersonalHomeBindingImpl extends ActivityPersonalHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a unique slot from 1 to 26; slot 0 is reserved for the root, which has no
        // entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_back, 1);
        sViewsWithIds.put(R.id.personal_menu, 2);
        sViewsWithIds.put(R.id.ns_scroll_view, 3);
        sViewsWithIds.put(R.id.personal_middle_root, 4);
        sViewsWithIds.put(R.id.iv_header, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_id, 7);
        sViewsWithIds.put(R.id.praise_etc_root, 8);
        sViewsWithIds.put(R.id.ll_praise, 9);
        sViewsWithIds.put(R.id.tv_praise_num, 10);
        sViewsWithIds.put(R.id.ll_follow, 11);
        sViewsWithIds.put(R.id.tv_follow_num, 12);
        sViewsWithIds.put(R.id.ll_fans, 13);
        sViewsWithIds.put(R.id.tv_fans_num, 14);
        sViewsWithIds.put(R.id.tv_introduce, 15);
        sViewsWithIds.put(R.id.ll_age, 16);
        sViewsWithIds.put(R.id.iv_sex, 17);
        sViewsWithIds.put(R.id.tv_age, 18);
        sViewsWithIds.put(R.id.tv_address, 19);
        sViewsWithIds.put(R.id.tv_school, 20);
        sViewsWithIds.put(R.id.tv_edit_data, 21);
        sViewsWithIds.put(R.id.tv_add_friend, 22);
        sViewsWithIds.put(R.id.line, 23);
        sViewsWithIds.put(R.id.personal_bottom_root, 24);
        sViewsWithIds.put(R.id.tab_help, 25);
        sViewsWithIds.put(R.id.vp_help, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPersonalHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array size: the root plus 26 ids, one more than the highest slot of 26. A new
        // view id added without raising this would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. iv_header at slot 5 comes
        // first, and title_back at slot 1 is fourteenth. Each cast fixes the view type, so if
        // tv_name stops being a TextView in the XML, the cast on bindings[6] throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (com.yu.weskul.ui.widgets.RoundImageView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.view.View) bindings[23]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (com.androidkun.xtablayout.XTabLayout) bindings[25]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (com.yu.weskul.ui.widgets.AutoHeightViewPager) bindings[26]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the XML tag on the root before setRootTag attaches this binding to it, so the
        // binding can later be looked up from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, once every field is assigned, so the rebind it schedules works on a
        // complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 replaces the all-ones start value; any nonzero value means a pass is
                // pending.
                mDirtyFlags = 0x1L;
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
        // The layout declares no variables, so the id and the value are not used.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are registered, so no change notification leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire pass, since no view depends on an expression;
            // afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
