/*
 * Implements the data binding for the service-message screen. Its constructor maps the inflated
 * tree into an array of views, hands four of them to the base class and keeps the root. A
 * dirty-flag word, guarded by this object's lock, records whether bindings are pending:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports it. The serviceMsgActivity variable is stored through setVariable or its setter, but
 * executeBindings does not read it.
 */
package com.yu.weskul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yu.weskul.R;
import com.yu.weskul.ui.msg.service.ServiceMsgActivity;
import com.yu.weskul.ui.widgets.EmptyLayout;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

public class ActivityServiceMsgBindingImpl extends ActivityServiceMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
        // array needs five entries, which is the 5 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.layout_recycler_refresh_layout, 2);
        sViewsWithIds.put(R.id.service_recycler, 3);
        sViewsWithIds.put(R.id.layout_recycler_empty_layout, 4);
    }
    // views
    @NonNull
    private final LinearLayout boundRoot;
    /**
     * -1L sets every bit, so the binding counts as dirty from construction until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityServiceMsgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root, putting the root in bindings[0] and the views listed in
        // sViewsWithIds in bindings[1..4].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityServiceMsgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EmptyLayout) bindings[4]
            , (SmartRefreshLayout) bindings[2]
            , (RecyclerView) bindings[3]
            , (TitleBarLayout) bindings[1]
            );
        this.boundRoot = (LinearLayout) bindings[0];
        // Clears the root's tag once it has been mapped. setRootTag then records this binding on
        // the root view, so DataBindingUtil can find the binding from that view later.
        this.boundRoot.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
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
        boolean variableSet = true;
        // 13 is the id of the serviceMsgActivity variable
        if (13 == variableId) {
            setServiceMsgActivity((ServiceMsgActivity) variable);
        }
        else {
            // Any other id is reported back as not handled by this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServiceMsgActivity(@Nullable ServiceMsgActivity ServiceMsgActivity) {
        this.mServiceMsgActivity = ServiceMsgActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // The base class was given 0 local observable fields, so no field change can affect this
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no binding expressions to evaluate, a pass only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
