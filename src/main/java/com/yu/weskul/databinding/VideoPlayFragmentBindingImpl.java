/*
 * Concrete binding for video_play_fragment with no variables or expressions. The public
 * constructor has mapBindings walk the view tree once into an array, and the private one casts
 * each slot into the superclass fields. A single dirty-flag word records whether a rebind is
 * pending: invalidateAll sets it and requests a rebind, and executeBindings clears it. Both go
 * through synchronized(this), so hasPendingBindings sees a consistent value.
 */
package com.yu.weskul.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yu.weskul.R;

public class VideoPlayFragmentBindingImpl extends VideoPlayFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take
        // slots 1 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_refresh_layout, 1);
        sViewsWithIds.put(R.id.super_short_video_view_play_fragment, 2);
        sViewsWithIds.put(R.id.refresh_footer, 3);
        sViewsWithIds.put(R.id.video_play_fragment_top_root, 4);
        sViewsWithIds.put(R.id.video_play_fragment_city, 5);
        sViewsWithIds.put(R.id.video_play_fragment_live_root, 6);
        sViewsWithIds.put(R.id.tv_live_num, 7);
        sViewsWithIds.put(R.id.tv_all_attention, 8);
        sViewsWithIds.put(R.id.live_recycler_view, 9);
        sViewsWithIds.put(R.id.loading_img, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public VideoPlayFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: the root at index 0 plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private VideoPlayFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.scwang.smartrefresh.layout.footer.ClassicsFooter) bindings[3]
            , (com.yu.weskul.ui.videoplay.SuperShortVideoView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Clearing the root's tag drops the layout marker from the XML. setRootTag then stores
        // this binding on the root so it can be found from the view later.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
