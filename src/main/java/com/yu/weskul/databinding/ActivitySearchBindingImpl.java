/*
 * Implements the search-screen binding. The constructor gathers nine ID'd views plus the root into
 * an indexed array through mapBindings and passes them to the superclass by slot. setVariable
 * routes one variable ID to setActivity and rejects all others. The dirty flag starts with every
 * bit set, and invalidateAll sets it to 0x2. executeBindings only resets it to zero, so binding
 * never writes to any view.
 */
package com.yu.weskul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.androidkun.xtablayout.XTabLayout;
import com.yu.weskul.R;
import com.yu.weskul.ui.search.SearchActivity;
import com.yu.weskul.ui.widgets.AutoHeightViewPager;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the bindings array. Slot 0 is the root and the nine IDs fill slots 1
        // to 9, so mapBindings is sized 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.act_order_back_img, 2);
        sViewsWithIds.put(R.id.act_order_search_edit, 3);
        sViewsWithIds.put(R.id.btn_search, 4);
        sViewsWithIds.put(R.id.search_history, 5);
        sViewsWithIds.put(R.id.btn_all_history, 6);
        sViewsWithIds.put(R.id.search_guess, 7);
        sViewsWithIds.put(R.id.tab_help, 8);
        sViewsWithIds.put(R.id.vp_help, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the table above. For example, actOrderBackImg comes from slot 2
        // (act_order_back_img) and btnAllHistory from slot 6 (btn_all_history). Reordering either
        // side would hand a view to the wrong field or fail a cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.androidkun.xtablayout.XTabLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (com.yu.weskul.ui.widgets.AutoHeightViewPager) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag, then links this binding to the root so bind on that view
        // returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a nonzero flag so hasPendingBindings reports true. requestRebind then
                // schedules executeBindings, which resets the flag.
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
        // Only ID 3 is accepted and cast to SearchActivity. A value of another type throws
        // ClassCastException, and any other ID returns false with nothing stored.
        if (3 == variableId) {
            setActivity((com.yu.weskul.ui.search.SearchActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.yu.weskul.ui.search.SearchActivity Activity) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so views are
        // not refreshed by this call.
        this.mActivity = Activity;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to views. Executing bindings only clears pending state.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
