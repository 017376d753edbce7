/*
 * Concrete binding for the goods search layout. A static table maps fifteen view ids to slots 1 to
 * 15, mapBindings fills a 16-slot array with the root in slot 0, and the private constructor casts
 * each slot into the parent's fields. Setup ends with invalidateAll, which marks the binding dirty
 * and requests a rebind; executeBindings then only clears the flags, because it updates no views.
 * The only state these steps share is mDirtyFlags, which is read and written under the instance
 * lock.
 */
package com.elteren.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elteren.life.BR;
import com.elteren.life.R;

public class ActivityLifeGoodsSearchBindingImpl extends ActivityLifeGoodsSearchBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; for example R.id.cl_car
        // maps to 11, so the constructor passes bindings[11] as clCar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.et_search, 2);
        sViewsWithIds.put(R.id.tv_search, 3);
        sViewsWithIds.put(R.id.cl_init, 4);
        sViewsWithIds.put(R.id.ll_clear, 5);
        sViewsWithIds.put(R.id.ll_history, 6);
        sViewsWithIds.put(R.id.cl_search_result, 7);
        sViewsWithIds.put(R.id.rv_search_result, 8);
        sViewsWithIds.put(R.id.ll_discount, 9);
        sViewsWithIds.put(R.id.ll_discount_list, 10);
        sViewsWithIds.put(R.id.cl_car, 11);
        sViewsWithIds.put(R.id.tv_buy_num, 12);
        sViewsWithIds.put(R.id.tv_goods_price, 13);
        sViewsWithIds.put(R.id.tv_delivery_cost, 14);
        sViewsWithIds.put(R.id.tv_submit_order, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLifeGoodsSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: slot 0 for the root plus the fifteen slots listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLifeGoodsSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are tracked, which matches
        // onFieldChange always returning false. Slot order differs from parameter order: etSearch
        // comes from slot 2 but is the fourth view argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            );
        // Slot 0 is the layout root, and this cast throws ClassCastException unless that root is a
        // LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag of the slot-0 view once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so binding the same view again finds this
        // instance.
        setRootTag(root);
        // Runs last so that every field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones value set by the field initializer, which runs after the
                // super constructor returns, with the single bit 0x2; any non-zero value counts as
                // pending.
                mDirtyFlags = 0x2L;
        }
        // Asks the base class to run executeBindings later instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock keeps the read of the 64-bit flag whole across threads, which Java does not
            // guarantee for a plain long.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.activity is accepted, and any other id returns false and changes nothing; null
        // passes the cast, while an object of another type throws ClassCastException.
        if (BR.activity == variableId) {
            setActivity((com.elteren.life.ui.out.GoodsSearchActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.elteren.life.ui.out.GoodsSearchActivity Activity) {
        // Stores the reference only: no dirty bit is set and no rebind is requested, because
        // executeBindings reads nothing from it.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags to zero is the whole binding pass; hasPendingBindings then
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
