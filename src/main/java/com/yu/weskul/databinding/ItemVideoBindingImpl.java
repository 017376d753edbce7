/*
 * Concrete data binding for item_video. It resolves the tagged views into the parent class's
 * fields and keeps a dirty flag that schedules rebinds. The public constructor maps the view tree
 * into a five-slot array, with slot 0 for the root and slots 1 to 4 from sViewsWithIds, and the
 * private constructor then assigns the slots by index. No variables or observable fields are
 * bound, so executeBindings only clears the flag.
 */
package com.yu.weskul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yu.weskul.R;
import com.yu.weskul.ui.home.ControllerView;
import com.yu.weskul.ui.videoplay.TXVideoBaseView;
import com.zs.zslibrary.view.LikeView;

public class ItemVideoBindingImpl extends ItemVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, controller goes to
        // slot 4 and is cast to ControllerView below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 1);
        sViewsWithIds.put(R.id.baseItemView, 2);
        sViewsWithIds.put(R.id.likeview, 3);
        sViewsWithIds.put(R.id.controller, 4);
    }

    public ItemVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TXVideoBaseView) bindings[2]
            , (ControllerView) bindings[4]
            , (ImageView) bindings[1]
            , (LikeView) bindings[3]
            , (RelativeLayout) bindings[0]
            );
        // Clears the root's tag so that setRootTag can store this binding on the view.
        this.rlContainer.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules a rebind so that executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for any variable id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
