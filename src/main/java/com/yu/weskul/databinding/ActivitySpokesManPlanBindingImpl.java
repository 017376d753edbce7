/*
 * Concrete plan binding: resolves the layout's tagged views in one pass and stores them in the
 * parent's fields, while a dirty-flag word drives the framework's rebind cycle. The layout binds
 * no expressions, so setSpokesman only stores the activity and executeBindings only clears the
 * flags.
 */
package com.yu.weskul.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yu.weskul.R;
import com.yu.weskul.ui.spokesman.SpokesManActivity;
import com.yu.weskul.ui.widgets.NestedGridView;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

public class ActivitySpokesManPlanBindingImpl extends ActivitySpokesManPlanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child id to its slot in the array that mapBindings fills; slot 0 is the root
        // ScrollView, so these run from 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.introduce_title, 2);
        sViewsWithIds.put(R.id.introduce_content, 3);
        sViewsWithIds.put(R.id.threshold_title, 4);
        sViewsWithIds.put(R.id.threshold_gridView, 5);
        sViewsWithIds.put(R.id.reward_title, 6);
        sViewsWithIds.put(R.id.reward_content, 7);
        sViewsWithIds.put(R.id.btn_ok, 8);
    }
    @NonNull
    private final ScrollView mboundView0;

    public ActivitySpokesManPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: the root in slot 0 plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySpokesManPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; for example, btnOk comes
        // first but reads slot 8, the slot given to R.id.btn_ok, and the leading 0 means no
        // observable fields.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (NestedGridView) bindings[5]
            , (TextView) bindings[4]
            , (TitleBarLayout) bindings[1]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the tag the root view carried for mapping before setRootTag records this binding
        // on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer below has set all bits, and replaces them with the
        // single flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this binding uses; any nonzero value makes
                // hasPendingBindings report true until executeBindings resets it.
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
        // 14 is the generated variable id of "spokesman"
        if (14 == variableId) {
            setSpokesman((SpokesManActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSpokesman(@Nullable SpokesManActivity Spokesman) {
        // No dirty bit is set and no rebind is requested, since no view reads this variable.
        this.mSpokesman = Spokesman;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 above), so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set until the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
