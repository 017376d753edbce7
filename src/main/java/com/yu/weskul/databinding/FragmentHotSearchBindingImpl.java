/*
 * Supplies the fragment_hot_search views to its parent and stores the HotSearchFragment variable.
 * mapBindings fills a two-slot array (slot 0 is the root LinearLayout, slot 1 is hot_recycler),
 * and the private constructor casts these into the fields and calls invalidateAll. setVariable
 * routes variable id 6 to setHotSearchFragment, which only stores the value. executeBindings reads
 * no variable and just clears mDirtyFlags, so setting the fragment never changes any view.
 */
package com.yu.weskul.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yu.weskul.R;

public class FragmentHotSearchBindingImpl extends FragmentHotSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // There is one view with an id, at slot 1, so mapBindings needs an array size of 2.
        sViewsWithIds.put(R.id.hot_recycler, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHotSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentHotSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll sets bit 0x2, while setHotSearchFragment sets no bit, so assigning
                // the fragment does not by itself schedule a pass.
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
        // Only id 6 is accepted; any other id returns false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (6 == variableId) {
            setHotSearchFragment((com.yu.weskul.ui.search.fragment.HotSearchFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHotSearchFragment(@Nullable com.yu.weskul.ui.search.fragment.HotSearchFragment HotSearchFragment) {
        // This only stores the value: there is no dirty flag and no change notice, and
        // executeBindings never reads it.
        this.mHotSearchFragment = HotSearchFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass clears the flags under the lock and writes nothing to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
