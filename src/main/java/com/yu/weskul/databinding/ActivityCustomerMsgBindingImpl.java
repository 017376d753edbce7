/*
 * Implements ActivityCustomerMsgBinding. The constructor walks the inflated tree once, fills a
 * five-slot array with the root LinearLayout and the four children that have ids, and hands them
 * to the superclass. All binding state is one dirty-flag word: invalidateAll marks it and asks for
 * a rebind, hasPendingBindings reports whether it is nonzero, and executeBindings clears it
 * without touching any view. setFansMsgActivity stores the only variable this binding accepts.
 */
package com.yu.weskul.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yu.weskul.R;

public class ActivityCustomerMsgBindingImpl extends ActivityCustomerMsgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the ids take slots 1 to 4, and the constructor's casts read those same slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.layout_recycler_refresh_layout, 2);
        sViewsWithIds.put(R.id.list_recycler, 3);
        sViewsWithIds.put(R.id.layout_recycler_empty_layout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCustomerMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 is the array size: the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.yu.weskul.ui.widgets.EmptyLayout) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.yu.weskul.ui.widgets.titlebar.TitleBarLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Runs last, after every field is assigned, so the requested rebind sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings resets the
                // flags to 0.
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
        // Only variable id 4 is recognised; any other id returns false, which tells the caller the
        // variable was not taken.
        if (4 == variableId) {
            setFansMsgActivity((com.yu.weskul.ui.msg.fans.FansMsgActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFansMsgActivity(@Nullable com.yu.weskul.ui.msg.fans.FansMsgActivity FansMsgActivity) {
        this.mFansMsgActivity = FansMsgActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression reads the variable, so executing bindings only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
