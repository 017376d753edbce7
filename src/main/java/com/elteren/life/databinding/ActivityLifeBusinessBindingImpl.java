/*
 * Concrete binding for the shop page layout: it finds the root and 29 id'd views in one pass,
 * hands them to the parent binding, and keeps a dirty flag that schedules rebinds. The activity
 * variable is only stored, and executeBindings writes nothing to any view, so the binding serves
 * as typed access to the views.
 */
package com.elteren.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elteren.life.BR;
import com.elteren.life.R;

public class ActivityLifeBusinessBindingImpl extends ActivityLifeBusinessBinding {

    /**
     * With no included layouts, mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, which has no
        // entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.ll_search, 3);
        sViewsWithIds.put(R.id.ll_business, 4);
        sViewsWithIds.put(R.id.iv_icon, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_collection, 7);
        sViewsWithIds.put(R.id.iv_position, 8);
        sViewsWithIds.put(R.id.tv_distance, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.ll_discount, 11);
        sViewsWithIds.put(R.id.ll_discount_list, 12);
        sViewsWithIds.put(R.id.ll_notice, 13);
        sViewsWithIds.put(R.id.iv_horn, 14);
        sViewsWithIds.put(R.id.tv_shopNotice, 15);
        sViewsWithIds.put(R.id.line_1, 16);
        sViewsWithIds.put(R.id.ll_1, 17);
        sViewsWithIds.put(R.id.ll_menu, 18);
        sViewsWithIds.put(R.id.line_menu, 19);
        sViewsWithIds.put(R.id.ll_evaluate, 20);
        sViewsWithIds.put(R.id.line_evaluate, 21);
        sViewsWithIds.put(R.id.view_pager, 22);
        sViewsWithIds.put(R.id.cl_cart, 23);
        sViewsWithIds.put(R.id.cl_car, 24);
        sViewsWithIds.put(R.id.iv_cart, 25);
        sViewsWithIds.put(R.id.tv_buy_num, 26);
        sViewsWithIds.put(R.id.tv_goods_price, 27);
        sViewsWithIds.put(R.id.tv_delivery_cost, 28);
        sViewsWithIds.put(R.id.tv_submit_order, 29);
    }

    public ActivityLifeBusinessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 30-element array, the root in slot 0
        // plus slots 1 to 29 from sViewsWithIds; the size must be at least the highest slot plus
        // one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityLifeBusinessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot its id was given, e.g. R.id.cl_car is put at 24 and
        // bindings[24] is passed as the first view, in the order the parent constructor takes
        // them; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[22]
            );
        // Clears the root's tag before setRootTag stores this binding on the root, where
        // DataBindingUtil.getBinding looks for it.
        this.rootView.setTag(null);
        setRootTag(root);
        // Once the super constructor returns, the field initializer sets every dirty bit;
        // invalidateAll then replaces them with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; 0x2 is the only bit set here, and
                // setActivity sets none.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings write it
            // under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.activity is accepted and any other id returns false; a value of the wrong type
        // throws ClassCastException in the cast.
        if (BR.activity == variableId) {
            setActivity((com.elteren.life.ui.out.BusinessActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.elteren.life.ui.out.BusinessActivity Activity) {
        // Stores the activity without setting a dirty bit or calling notifyPropertyChanged, so no
        // rebind follows and no observer is told.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag, so hasPendingBindings turns false; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
