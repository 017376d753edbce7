/*
 * Concrete goods binding: one mapBindings pass resolves the root LinearLayout and ten tagged
 * children into an eleven-slot array, and the constructor hands them to the parent's fields.
 * Rebinding is driven by mDirtyFlags. invalidateAll sets a flag and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is set. No view reads the
 * variable, so no values are pushed to views.
 */
package com.yu.weskul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yu.weskul.R;
import com.yu.weskul.ui.spokesman.SpokesManGoodsActivity;
import com.yu.weskul.ui.widgets.CustomTextView;
import com.yu.weskul.ui.widgets.EmptyLayout;
import com.yu.weskul.ui.widgets.RoundImageView;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

public class ActivitySpokesmanGoodsBindingImpl extends ActivitySpokesmanGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The constructor below reads slot numbers, not view ids; slot 0 is kept for the root, so
        // the children occupy 1 through 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.act_spokesman_avatar_img, 2);
        sViewsWithIds.put(R.id.act_spokesman_name_txt, 3);
        sViewsWithIds.put(R.id.act_spokesman_goods_num_txt, 4);
        sViewsWithIds.put(R.id.act_spokesman_video_account_txt, 5);
        sViewsWithIds.put(R.id.act_spokesman_online_status_txt, 6);
        sViewsWithIds.put(R.id.act_spokesman_check_txt, 7);
        sViewsWithIds.put(R.id.layout_recycler_refresh_layout, 8);
        sViewsWithIds.put(R.id.act_spokesman_recycler_view, 9);
        sViewsWithIds.put(R.id.act_spokesman_recycler_empty_layout, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySpokesmanGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the ten mapped ids plus the root in slot 0, so the array can hold index 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySpokesmanGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs a slot with the parent's parameter order; for example, the empty layout
        // is the sixth argument and reads slot 10, the slot assigned to
        // R.id.act_spokesman_recycler_empty_layout.
        super(bindingComponent, root, 0
            , (RoundImageView) bindings[2]
            , (CustomTextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (EmptyLayout) bindings[10]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[5]
            , (SmartRefreshLayout) bindings[8]
            , (TitleBarLayout) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the view's tag, then setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set all bits, narrowing them to the single 0x2
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock makes this write visible to hasPendingBindings and executeBindings,
                // which read and reset the flag under the same lock.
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
        // 1 is the generated variable id of "spokesManGoods"
        if (1 == variableId) {
            setSpokesManGoods((SpokesManGoodsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpokesManGoods(@Nullable SpokesManGoodsActivity SpokesManGoods) {
        // Only stores the reference; it neither sets a dirty flag nor requests a rebind.
        this.mSpokesManGoods = SpokesManGoods;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is nothing to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Marks the binding clean; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
