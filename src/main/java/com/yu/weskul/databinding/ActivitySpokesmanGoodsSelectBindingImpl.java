/*
 * Connects the views of a goods-selection search screen to the typed fields of
 * ActivitySpokesmanGoodsSelectBinding, and holds one variable, a SpokesManGoodsSelectActivity,
 * that nothing here reads. The static ID table tells mapBindings which array slot each found view
 * goes into, and the private constructor then casts those slots into the superclass fields.
 * invalidateAll marks the binding dirty and schedules a pass, but executeBindings only clears the
 * flag, so after construction this class never changes the views.
 */
package com.yu.weskul.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yu.weskul.R;

public class ActivitySpokesmanGoodsSelectBindingImpl extends ActivitySpokesmanGoodsSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view ID to its slot in the bindings array, and the slot numbers must
        // agree with the casts in the private constructor; for example, R.id.btn_search goes to
        // slot 3 and is cast to TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.act_order_back_img, 1);
        sViewsWithIds.put(R.id.act_order_search_edit, 2);
        sViewsWithIds.put(R.id.btn_search, 3);
        sViewsWithIds.put(R.id.layout_recycler_refresh_layout, 4);
        sViewsWithIds.put(R.id.act_spokesman_recycler_view, 5);
        sViewsWithIds.put(R.id.act_spokesman_recycler_empty_layout, 6);
    }

    public ActivitySpokesmanGoodsSelectBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Seven slots: slot 0 for the root view plus the six IDs listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySpokesmanGoodsSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order, so bindings[0], the
        // root LinearLayout, is passed third.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.yu.weskul.ui.widgets.EmptyLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.actOrderSearchRoot.setTag(null);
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
        // Only variable ID 2 is accepted; any other ID returns false and leaves the stored
        // activity unchanged.
        if (2 == variableId) {
            setSpokesManGoodsSelect((com.yu.weskul.ui.spokesman.SpokesManGoodsSelectActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpokesManGoodsSelect(@Nullable com.yu.weskul.ui.spokesman.SpokesManGoodsSelectActivity SpokesManGoodsSelect) {
        this.mSpokesManGoodsSelect = SpokesManGoodsSelect;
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
