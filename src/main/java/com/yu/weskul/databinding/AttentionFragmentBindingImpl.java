/*
 * Supplies the concrete binding for attention_fragment, which has no variables or expressions. A
 * static table maps four view ids to slots in the array that mapBindings fills from the inflated
 * tree. The constructor reads those slots into the base class fields. A single dirty flag tracks
 * pending work: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero.
 */
package com.yu.weskul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yu.weskul.R;

public class AttentionFragmentBindingImpl extends AttentionFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers here are array indexes in the bindings array: 1 holds layout_video_login, 2
        // bt_video_login, 3 vertical_view_pager and 4 iv_play. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_video_login, 1);
        sViewsWithIds.put(R.id.bt_video_login, 2);
        sViewsWithIds.put(R.id.vertical_view_pager, 3);
        sViewsWithIds.put(R.id.iv_play, 4);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public AttentionFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 5 slots, which covers the root at index 0 plus the four ids mapped to slots 1
        // to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AttentionFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[1]
                , (fr.castorflex.android.verticalviewpager.VerticalViewPager) bindings[3]
        );
        // The root comes from slot 0, and its tag is cleared after mapping so setRootTag can link
        // the root view to this binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right after construction, so the first executeBindings pass runs
        // even though it has nothing to set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The dirty-flag field starts at -1L, and this replaces it with 1. Any non-zero value
            // makes hasPendingBindings return true until executeBindings resets it to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for any variableId without storing anything, since the layout declares no
        // variables.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a binding pass only clears the dirty flag.
            // Synchronizing on this keeps the flag consistent with invalidateAll on other threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
