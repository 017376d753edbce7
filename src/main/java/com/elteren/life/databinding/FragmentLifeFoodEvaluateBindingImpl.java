/*
 * Creates the food-evaluate binding from a three-slot array: the root LinearLayout at 0,
 * scrollView at 1 and rv_list at 2. The constructor passes the two views to the base class, keeps
 * the root, tags it with this binding and requests a rebind. setFragment only stores its argument,
 * and executeBindings only clears the dirty flags.
 */
package com.elteren.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elteren.life.BR;
import com.elteren.life.R;

public class FragmentLifeFoodEvaluateBindingImpl extends FragmentLifeFoodEvaluateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // scrollView takes slot 1 and rv_list slot 2. Both must stay below the 3 slots requested.
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.rv_list, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLifeFoodEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root and two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentLifeFoodEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order puts rvList first, so bindings[2] comes before bindings[1]. A type
        // mismatch throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            );
        // The root is held only here, since the base class has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Cleared so that setRootTag can attach this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Changes the flags to 0x2 and requests the first rebind.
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
        // Only the fragment id is handled; other ids return false, and a value of another type
        // fails the cast.
        if (BR.fragment == variableId) {
            setFragment((com.elteren.life.ui.food.fragment.FoodEvaluateFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only, with no dirty bit and no rebind.
     */
    public void setFragment(@Nullable com.elteren.life.ui.food.fragment.FoodEvaluateFragment Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Runs under the same lock that invalidateAll uses, and clears every bit.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
