/*
 * Concrete binding for activity_life_package_details. A static table maps the sixteen view ids to
 * array indexes 1 to 16, and mapBindings fills a seventeen-slot array with the root at 0. The
 * private constructor then casts each slot into the field the abstract parent expects. Because it
 * observes no fields and evaluates no expressions, invalidateAll and executeBindings only set and
 * clear a dirty flag. setActivity stores the activity and changes nothing else.
 */
package com.elteren.life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elteren.life.BR;
import com.elteren.life.R;
import com.elteren.life.ui.food.PackageDetailsActivity;
import com.youth.banner.Banner;

public class ActivityLifePackageDetailsBindingImpl extends ActivityLifePackageDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.b_img, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_saleCount, 5);
        sViewsWithIds.put(R.id.tv_price, 6);
        sViewsWithIds.put(R.id.tv_original_price, 7);
        sViewsWithIds.put(R.id.ll_goods, 8);
        sViewsWithIds.put(R.id.rv_goods_list, 9);
        sViewsWithIds.put(R.id.ll_instructions_for_use, 10);
        sViewsWithIds.put(R.id.tv_termValid, 11);
        sViewsWithIds.put(R.id.tv_usageTime, 12);
        sViewsWithIds.put(R.id.tv_usageRules, 13);
        sViewsWithIds.put(R.id.tv_evaluate, 14);
        sViewsWithIds.put(R.id.rv_evaluate, 15);
        sViewsWithIds.put(R.id.bt_snap_up, 16);
    }

    public ActivityLifePackageDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: index 0 for the root and 1 to 16 for the ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityLifePackageDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts run in parent-parameter order, so the first argument is bindings[3], the
        // Banner from b_img, not bindings[1].
        super(bindingComponent, root, 0
            , (Banner) bindings[3]
            , (Button) bindings[16]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[15]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            );
        // Only the binding's own tag should remain on the root; setRootTag stores it in the next
        // step.
        this.rootView.setTag(null);
        setRootTag(root);
        // The new binding begins with a rebind pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the binding dirty with a single bit; hasPendingBindings only checks for a
                // nonzero value.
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
        if (BR.activity == variableId) {
            setActivity((PackageDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable PackageDetailsActivity Activity) {
        // Keeps the reference only; mDirtyFlags is left alone, so no rebind is triggered.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero is all a rebind does here, and it makes hasPendingBindings false
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
