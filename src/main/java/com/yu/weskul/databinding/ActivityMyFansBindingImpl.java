/*
 * Concrete binding for activity_my_fans: a static table maps each child view ID to a slot index,
 * mapBindings fills a seven-slot array from the root, and the constructor hands slots 1 to 6 to
 * the typed fields and keeps slot 0 as the root LinearLayout. mDirtyFlags records pending work
 * under the object's monitor; invalidateAll sets it and requests a rebind, and executeBindings
 * clears it. The only variable it accepts is the MyFansActivity reference, which is stored without
 * touching any view.
 */
package com.yu.weskul.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yu.weskul.R;

public class ActivityMyFansBindingImpl extends ActivityMyFansBinding {

    /**
     * No included layouts are declared, so this stays null and mapBindings walks only plain
     * children.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view IDs and values are slots in the bindings array; slot 0 is left for the
        // root, which is why six IDs need a seven-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.frag_mall_search_root, 2);
        sViewsWithIds.put(R.id.frag_mall_search_edit, 3);
        sViewsWithIds.put(R.id.layout_recycler_refresh_layout, 4);
        sViewsWithIds.put(R.id.layout_recycler_view, 5);
        sViewsWithIds.put(R.id.layout_recycler_empty_layout, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyFansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the slot count: root at 0 plus the six mapped views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMyFansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are passed, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.yu.weskul.ui.widgets.EmptyLayout) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.yu.weskul.ui.widgets.titlebar.TitleBarLayout) bindings[1]
            );
        // Slot 0 holds the layout's root, which must be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the layout-tag marker that mapBindings relied on, so the view's
        // tag is free for other use.
        this.mboundView0.setTag(null);
        // Marks root with this binding so ViewDataBinding can find the binding again from the
        // view.
        setRootTag(root);
        // Runs last, once every field is assigned, so the first rebind sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all earlier flags with the single bit 0x2 before requestRebind
                // schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the read is synchronized to match the writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (8 == variableId) {
            setMyFansActivity((com.yu.weskul.ui.mine.activity.MyFansActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyFansActivity(@Nullable com.yu.weskul.ui.mine.activity.MyFansActivity MyFansActivity) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mMyFansActivity = MyFansActivity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing every bit makes hasPendingBindings return false until the next
            // invalidation.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
