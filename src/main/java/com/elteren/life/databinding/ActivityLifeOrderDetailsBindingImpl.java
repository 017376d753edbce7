/*
 * Concrete binding for activity_life_order_details. A static table assigns 38 view ids to slots 1
 * to 38, mapBindings fills a 39-slot array with the root in slot 0, and the private constructor
 * casts every slot into the parent's constructor arguments in field order. Construction ends with
 * invalidateAll, which sets a dirty bit and requests a rebind; executeBindings then clears the
 * flags without updating any view. setActivity only stores the reference, so mDirtyFlags, guarded
 * by the instance lock, is the state these methods share.
 */
package com.elteren.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elteren.life.BR;
import com.elteren.life.R;

public class ActivityLifeOrderDetailsBindingImpl extends ActivityLifeOrderDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of these puts; for example R.id.bt_appeal is slot 21, so
        // btAppeal, the first view parameter, receives bindings[21].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.ll_wait_pay, 2);
        sViewsWithIds.put(R.id.tv_pay_count_down, 3);
        sViewsWithIds.put(R.id.bt_go_pay, 4);
        sViewsWithIds.put(R.id.ll_wait_order_receiving, 5);
        sViewsWithIds.put(R.id.ll_wait_knight_receiving, 6);
        sViewsWithIds.put(R.id.ll_knight_in_shop, 7);
        sViewsWithIds.put(R.id.tv_knight_state, 8);
        sViewsWithIds.put(R.id.ll_distribution, 9);
        sViewsWithIds.put(R.id.ll_rider_position, 10);
        sViewsWithIds.put(R.id.ll_over_wait_evaluate, 11);
        sViewsWithIds.put(R.id.tv_gold_coin, 12);
        sViewsWithIds.put(R.id.bt_go_evaluate, 13);
        sViewsWithIds.put(R.id.ll_over, 14);
        sViewsWithIds.put(R.id.tv_over, 15);
        sViewsWithIds.put(R.id.ll_cancel, 16);
        sViewsWithIds.put(R.id.tv_cancel, 17);
        sViewsWithIds.put(R.id.tv_apply_details, 18);
        sViewsWithIds.put(R.id.ll_call_rider, 19);
        sViewsWithIds.put(R.id.ll_call_shop, 20);
        sViewsWithIds.put(R.id.bt_appeal, 21);
        sViewsWithIds.put(R.id.bt_cancel_order, 22);
        sViewsWithIds.put(R.id.tv_shop_name, 23);
        sViewsWithIds.put(R.id.rv_goods_list, 24);
        sViewsWithIds.put(R.id.tv_delivery_fee, 25);
        sViewsWithIds.put(R.id.tv_coupon_price, 26);
        sViewsWithIds.put(R.id.ll_full_minus, 27);
        sViewsWithIds.put(R.id.tv_full_minus_activity, 28);
        sViewsWithIds.put(R.id.tv_full_minus_price, 29);
        sViewsWithIds.put(R.id.tv_total_price, 30);
        sViewsWithIds.put(R.id.ll_address, 31);
        sViewsWithIds.put(R.id.tv_name_phone, 32);
        sViewsWithIds.put(R.id.tv_address_desc, 33);
        sViewsWithIds.put(R.id.line_address, 34);
        sViewsWithIds.put(R.id.tv_order_time, 35);
        sViewsWithIds.put(R.id.tv_pay_time, 36);
        sViewsWithIds.put(R.id.tv_pay_type, 37);
        sViewsWithIds.put(R.id.tv_pay_price, 38);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLifeOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 slots: slot 0 for the root plus the 38 ids from sViewsWithIds, whose highest slot is
        // 38.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityLifeOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments match the parent's parameter order, so slot numbers jump around: bt_go_pay
        // from slot 4 comes fourth, ahead of ivBack from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[34]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[30]
            );
        // The root in slot 0 must be a LinearLayout, and any other root type fails this cast.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the slot-0 view's plain tag after mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on root, so binding the same view again finds this instance.
        setRootTag(root);
        // The last step, after every field is assigned, so a scheduled rebind never sees a
        // half-built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever value is there, including the all-ones value from the field
                // initializer, with the single bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Locked because a 64-bit long written on one thread is not guaranteed to be read
            // whole on another.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.activity; null passes the cast and clears mActivity, while an
        // object of another type throws ClassCastException.
        if (BR.activity == variableId) {
            setActivity((com.elteren.life.ui.outOrder.OrderDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.elteren.life.ui.outOrder.OrderDetailsActivity Activity) {
        // There is no dirty bit and no requestRebind here, so assigning the activity schedules no
        // binding pass.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This is the whole binding pass: no view is bound to data, so only the flags are
            // reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
