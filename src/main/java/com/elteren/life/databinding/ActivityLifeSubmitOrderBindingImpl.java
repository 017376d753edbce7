/*
 * Binds the submit-order layout to a binding object without computing any view values. A static
 * table gives each of 27 view ids its own slot, and the constructor has mapBindings fill those
 * slots plus slot 0 for the root. It then hands the views to the base class, tags the root with
 * this binding and marks it dirty so that a rebind is requested. A rebind runs executeBindings,
 * which only clears the flag word, so storing the activity changes no view.
 */
package com.elteren.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elteren.life.BR;
import com.elteren.life.R;

public class ActivityLifeSubmitOrderBindingImpl extends ActivityLifeSubmitOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot index, with 1 to 27 in use and slot 0 left for the root; two
        // ids given the same slot would make one view overwrite the other in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.cl_mode, 3);
        sViewsWithIds.put(R.id.ll_mode, 4);
        sViewsWithIds.put(R.id.ll_take_out, 5);
        sViewsWithIds.put(R.id.tv_take_out, 6);
        sViewsWithIds.put(R.id.ll_self_withdrawal, 7);
        sViewsWithIds.put(R.id.tv_self_withdrawal, 8);
        sViewsWithIds.put(R.id.ll_line, 9);
        sViewsWithIds.put(R.id.line_take_out, 10);
        sViewsWithIds.put(R.id.line_self_withdrawal, 11);
        sViewsWithIds.put(R.id.cl_out_address, 12);
        sViewsWithIds.put(R.id.tv_address_desc, 13);
        sViewsWithIds.put(R.id.tv_name, 14);
        sViewsWithIds.put(R.id.tv_phone, 15);
        sViewsWithIds.put(R.id.bt_change_address, 16);
        sViewsWithIds.put(R.id.cl_self_withdrawal, 17);
        sViewsWithIds.put(R.id.tv_shop_address, 18);
        sViewsWithIds.put(R.id.tv_shop_name, 19);
        sViewsWithIds.put(R.id.rv_goods_list, 20);
        sViewsWithIds.put(R.id.ll_delivery_fee, 21);
        sViewsWithIds.put(R.id.tv_delivery_fee, 22);
        sViewsWithIds.put(R.id.ll_coupon, 23);
        sViewsWithIds.put(R.id.tv_coupon_price, 24);
        sViewsWithIds.put(R.id.et_message, 25);
        sViewsWithIds.put(R.id.tv_total_price, 26);
        sViewsWithIds.put(R.id.bt_pay, 27);
    }

    public ActivityLifeSubmitOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 28 slots: the root at index 0 plus the 27 mapped ids, so the count must grow
        // whenever an id is added to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityLifeSubmitOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the base constructor in its parameter order, not slot order, so slot 16
        // comes first and slot 27 second. Each cast must match the view's real type in the layout
        // or construction throws ClassCastException. The 0 says no observable local fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[25]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            );
        // The root is also bindings[0], which is passed above as the ConstraintLayout. Its tag is
        // cleared here so that setRootTag can store this binding on it.
        this.rootView.setTag(null);
        setRootTag(root);
        // The field initializer has already run after super() returned, so this replaces the
        // all-ones start value with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag updates here, in hasPendingBindings and in executeBindings all hold the binding's
        // monitor, keeping the 64-bit word consistent across threads.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the next executeBindings, the one place in this
            // class that writes 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the activity id is accepted and answered with true, while any other id returns
        // false. A non-null value of another type throws ClassCastException at the cast.
        if (BR.activity == variableId) {
            setActivity((com.elteren.life.ui.outOrder.SubmitOrderActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference without setting a dirty bit or requesting a rebind, since
     * executeBindings reads nothing from it.
     */
    public void setActivity(@Nullable com.elteren.life.ui.outOrder.SubmitOrderActivity Activity) {
        this.mActivity = Activity;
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
