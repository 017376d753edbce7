/*
 * Concrete binding for fragment_search_video. Its public constructor uses mapBindings to collect
 * the root and three id-listed views into a four-slot array. The private constructor then casts
 * slots 3, 1 and 2 into the empty layout, refresh layout and recycler fields. A dirty-flag word
 * tracks pending work: invalidateAll sets it and requests a rebind, executeBindings resets it to
 * zero, and hasPendingBindings reports whether it is non-zero.
 */
package com.yu.weskul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yu.weskul.R;

public class FragmentSearchVideoBindingImpl extends FragmentSearchVideoBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id is given its slot in the bindings array; for example,
        // layout_recycler_empty_layout lands in slot 3 and becomes layoutRecyclerEmptyLayout.
        sViewsWithIds.put(R.id.layout_recycler_refresh_layout, 1);
        sViewsWithIds.put(R.id.member_recycler, 2);
        sViewsWithIds.put(R.id.layout_recycler_empty_layout, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentSearchVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots, the root at slot 0 plus the three mapped views. With sIncludes
        // null, no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSearchVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.yu.weskul.ui.widgets.EmptyLayout) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag marks the root as bound to this binding.
        this.mboundView0.setTag(null);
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
        boolean variableSet = true;
        // Variable id 12 is the only one handled; every other id returns false with no change.
        if (12 == variableId) {
            setSearchVideoFragment((com.yu.weskul.ui.search.fragment.SearchVideoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchVideoFragment(@Nullable com.yu.weskul.ui.search.fragment.SearchVideoFragment SearchVideoFragment) {
        // Only stores the reference. No dirty flag changes, so no rebind is requested from this
        // call alone.
        this.mSearchVideoFragment = SearchVideoFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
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
