/*
 * Builds the concrete binding for the food order details layout. One mapBindings pass finds the
 * root and 28 id-carrying views, and all 29 are cast and passed to the parent's constructor. This
 * binding keeps no separate root field: the root LinearLayout from slot 0 goes to the parent as
 * one of its views, and its tag is cleared through rootView. The dirty-flag handling and the
 * activity setter work the same way as in the other bindings here: flags set on invalidate,
 * cleared on bind, and the variable only stored.
 */
package com.elteren.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elteren.life.BR;
import com.elteren.life.R;

public class ActivityLifeFoodOrderDetailsBindingImpl extends ActivityLifeFoodOrderDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view id a slot from 1 (ll_title) to 28 (bt_cancel_order), keeping slot 0 for
        // the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_order_state, 3);
        sViewsWithIds.put(R.id.iv_state_tag, 4);
        sViewsWithIds.put(R.id.group_wait_pay, 5);
        sViewsWithIds.put(R.id.tv_wait_pay, 6);
        sViewsWithIds.put(R.id.tv_hxCode, 7);
        sViewsWithIds.put(R.id.iv_code, 8);
        sViewsWithIds.put(R.id.tv_expiration_time, 9);
        sViewsWithIds.put(R.id.tv_shop_address, 10);
        sViewsWithIds.put(R.id.tv_phone, 11);
        sViewsWithIds.put(R.id.ll_navigation, 12);
        sViewsWithIds.put(R.id.ll_call_shop, 13);
        sViewsWithIds.put(R.id.rv_order_list, 14);
        sViewsWithIds.put(R.id.ll_coupon, 15);
        sViewsWithIds.put(R.id.tv_coupon_price, 16);
        sViewsWithIds.put(R.id.tv_gold_coin, 17);
        sViewsWithIds.put(R.id.tv_total_price, 18);
        sViewsWithIds.put(R.id.ll_evaluate, 19);
        sViewsWithIds.put(R.id.tv_evaluate, 20);
        sViewsWithIds.put(R.id.tv_order_number, 21);
        sViewsWithIds.put(R.id.tv_order_time, 22);
        sViewsWithIds.put(R.id.ll_pay_time, 23);
        sViewsWithIds.put(R.id.tv_pay_time, 24);
        sViewsWithIds.put(R.id.ll_pay_type, 25);
        sViewsWithIds.put(R.id.tv_pay_type, 26);
        sViewsWithIds.put(R.id.tv_pay_price, 27);
        sViewsWithIds.put(R.id.bt_cancel_order, 28);
    }

    public ActivityLifeFoodOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 slots cover slot 0 plus the 28 ids; the count must exceed the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityLifeFoodOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. The first is
        // bt_cancel_order from slot 28, and the root from slot 0 is the 13th. Slots 5 and 15 are
        // cast to ConstraintLayout, so those views must have that type in the layout or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            );
        // rootView is the base class's reference to the inflated root, the same view as slot 0, so
        // its inflation tag is cleared there.
        this.rootView.setTag(null);
        // Registers this binding on the root so later bind calls on that view return this
        // instance.
        setRootTag(root);
        // Requests the first rebind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with a single nonzero bit, which is enough
                // to mark the binding as pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the lock that invalidateAll and executeBindings also take.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.activity; other ids give false, and a value that is not a
        // FoodOrderDetailsActivity throws at the cast.
        if (BR.activity == variableId) {
            setActivity((com.elteren.life.ui.foodOrder.FoodOrderDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.elteren.life.ui.foodOrder.FoodOrderDetailsActivity Activity) {
        // Only assigns the parent's mActivity field; nothing is marked dirty.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields registered, there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated; clearing the flags is all the bind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
