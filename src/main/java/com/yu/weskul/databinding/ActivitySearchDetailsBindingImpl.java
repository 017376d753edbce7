/*
 * Implements the search-details binding. The constructor maps six ID'd views plus the root into an
 * indexed array through mapBindings and passes them to the superclass by slot. setVariable accepts
 * a single variable ID for the activity. The dirty flag starts with every bit set, and
 * invalidateAll sets it to 0x2. executeBindings merely resets it to zero without updating any
 * view.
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

import com.androidkun.xtablayout.XTabLayout;
import com.yu.weskul.R;
import com.yu.weskul.ui.search.SearchDetailsActivity;
import com.yu.weskul.ui.widgets.AutoHeightViewPager;

public class ActivitySearchDetailsBindingImpl extends ActivitySearchDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and the six IDs occupy slots 1 to 6, which is why mapBindings is
        // sized 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.act_order_back_img, 2);
        sViewsWithIds.put(R.id.act_order_search_edit, 3);
        sViewsWithIds.put(R.id.btn_search, 4);
        sViewsWithIds.put(R.id.tab_help, 5);
        sViewsWithIds.put(R.id.vp_help, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySearchDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must agree with the table. For example, tabHelp comes from slot 5 (tab_help) and
        // titleLayout from slot 1 (title_layout). Changing one side alone breaks the mapping.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.androidkun.xtablayout.XTabLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.yu.weskul.ui.widgets.AutoHeightViewPager) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag, then associates this binding with the root so a later
        // bind on that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings runs after
                // the requested rebind.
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
        // Only ID 10 is accepted and cast to SearchDetailsActivity. A wrong value type throws
        // ClassCastException, and other IDs return false with nothing stored.
        if (10 == variableId) {
            setSearchDetails((com.yu.weskul.ui.search.SearchDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchDetails(@Nullable com.yu.weskul.ui.search.SearchDetailsActivity SearchDetails) {
        // Stores the reference only. No dirty bit is set and no rebind is requested.
        this.mSearchDetails = SearchDetails;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Executing bindings writes nothing to views and only clears the pending state.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
