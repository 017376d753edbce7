/*
 * Supplies the concrete binding for activity_choose_city. On construction, mapBindings walks the
 * view tree and places each view named in sViewsWithIds into an 18-slot array at its mapped index,
 * with the root at index 0. The private constructor then casts those slots into the superclass
 * fields. Rebinding is tracked by mDirtyFlags under the instance lock: invalidateAll marks it
 * non-zero and requests a rebind, hasPendingBindings reports it, and executeBindings clears it.
 * executeBindings updates no view, so setting the activity only stores it.
 */
package com.yu.weskul.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yu.weskul.R;

public class ActivityChooseCityBindingImpl extends ActivityChooseCityBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 left for the root. For
        // example, ll_top goes to bindings[1] and tv_letter to bindings[17], which is why the
        // array size is 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.cl_search, 6);
        sViewsWithIds.put(R.id.rv_search, 7);
        sViewsWithIds.put(R.id.cl_content, 8);
        sViewsWithIds.put(R.id.tv_current_text, 9);
        sViewsWithIds.put(R.id.ll_current_position, 10);
        sViewsWithIds.put(R.id.location_city, 11);
        sViewsWithIds.put(R.id.tv_manual, 12);
        sViewsWithIds.put(R.id.tv_hot_city, 13);
        sViewsWithIds.put(R.id.rv_hot_city, 14);
        sViewsWithIds.put(R.id.rv_city, 15);
        sViewsWithIds.put(R.id.rv_letter, 16);
        sViewsWithIds.put(R.id.tv_letter, 17);
    }

    public ActivityChooseCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before the private constructor so that its array can be passed on;
        // the count 18 covers the highest index, 17, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityChooseCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not array order. For example, clContent
        // comes first and is read from slot 8, matching cl_content's entry in sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.elteren.life.utils.view.MyNestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag left on the root once mapBindings has used it; setRootTag then links the
        // root view to this binding.
        this.rootView.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind is requested only after every field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever was there, including the all-ones initial value, with a single
                // non-zero flag; any non-zero value means a pass is pending.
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
        // 3 is the id of the "activity" variable
        if (3 == variableId) {
            // The cast throws ClassCastException if another type is passed under this id; null
            // passes through and clears the variable.
            setActivity((com.yu.weskul.ui.modules.home.CityChooseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.yu.weskul.ui.modules.home.CityChooseActivity Activity) {
        // Only stores the reference: no dirty flag is set and no rebind is requested.
        this.mActivity = Activity;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed objects, so no change ever triggers
        // a rebind.
        return false;
    }

    /**
     * Starts with every bit set. The initializer runs in the private constructor right after
     * super(...) returns, and invalidateAll then replaces the value with 0x2L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
