/*
 * Concrete binding for the interaction message layout: it finds the layout's five views in one
 * pass, hands four of them to the parent class and keeps the root LinearLayout for itself. A long
 * of dirty flags records whether a rebind is pending; invalidateAll sets it and asks for a rebind,
 * and executeBindings clears it. executeBindings writes nothing to the views, so setting the
 * activity variable only stores the reference.
 */
package com.yu.weskul.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yu.weskul.R;

public class ActivityInteractionMsgBindingImpl extends ActivityInteractionMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the array that mapBindings fills; slot 0 is the root, so
        // slots 1 to 4 hold the title bar, refresh layout, recycler and empty layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.layout_recycler_refresh_layout, 2);
        sViewsWithIds.put(R.id.interaction_recycler, 3);
        sViewsWithIds.put(R.id.layout_recycler_empty_layout, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInteractionMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root plus the four ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityInteractionMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the parent constructor expects, 3, 4, 2, 1, not in slot
        // order; a wrong index here would throw a ClassCastException or put a view in the wrong
        // field.
        super(bindingComponent, root, 0
            , (com.umeng.myrecyclerview.SwipeMenuRecyclerView) bindings[3]
            , (com.yu.weskul.ui.widgets.EmptyLayout) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.yu.weskul.ui.widgets.titlebar.TitleBarLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away, so the first executeBindings pass runs once the
        // rebind is scheduled.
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
        // Only variable id 7 is accepted; any other id returns false, telling the caller that this
        // layout has no such variable.
        if (7 == variableId) {
            setInteractionMsgActivity((com.yu.weskul.ui.msg.interaction.InteractionMsgActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInteractionMsgActivity(@Nullable com.yu.weskul.ui.msg.interaction.InteractionMsgActivity InteractionMsgActivity) {
        this.mInteractionMsgActivity = InteractionMsgActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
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
