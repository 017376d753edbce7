/*
 * Implements the publishing screen's binding by finding every view once and tracking what changed
 * as bits in mDirtyFlags. It keeps mEtTobicContent's text in step with vm.getVideoDesc() in both
 * directions. setVm and changes to the observed ObservableField each set a dirty bit and ask for a
 * rebind. executeBindings later reads and clears those bits and pushes the current description
 * into the text view. The inverse listener, attached only on a full invalidation, writes user
 * edits back into the same field. The flag mapping at the end of the file lists which bit stands
 * for which source.
 */
package com.yu.weskul.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yu.weskul.R;

public class ActivityVideoPublisherBindingImpl extends ActivityVideoPublisherBinding  {

    /**
     * Null because the layout has no included sub-layouts to bind separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 is the root and slot 1 is
        // mEtTobicContent; neither is listed here, so the runtime finds those two by binding tag,
        // not by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.publish_title_bar, 2);
        sViewsWithIds.put(R.id.title_bar_line, 3);
        sViewsWithIds.put(R.id.mBtTobic, 4);
        sViewsWithIds.put(R.id.mBtToFriend, 5);
        sViewsWithIds.put(R.id.video_publish_layout, 6);
        sViewsWithIds.put(R.id.publish_params_view, 7);
        sViewsWithIds.put(R.id.root_location, 8);
        sViewsWithIds.put(R.id.root_watch_limit, 9);
        sViewsWithIds.put(R.id.root_video_type, 10);
        sViewsWithIds.put(R.id.red_packet_grid_view, 11);
        sViewsWithIds.put(R.id.edit_max_amount, 12);
        sViewsWithIds.put(R.id.edit_min_amount, 13);
        sViewsWithIds.put(R.id.root_pioneer_help, 14);
        sViewsWithIds.put(R.id.root_advertising, 15);
        sViewsWithIds.put(R.id.search_list_root, 16);
        sViewsWithIds.put(R.id.topic_recycler_view, 17);
        sViewsWithIds.put(R.id.friend_recycler_view, 18);
        sViewsWithIds.put(R.id.root_bottom_bar, 19);
        sViewsWithIds.put(R.id.layoutStorage, 20);
        sViewsWithIds.put(R.id.btVideoPublish, 21);
    }
    /**
     * The root LinearLayout from slot 0; it is kept only so that its binding tag can be cleared
     * below.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityVideoPublisherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots cover index 0 through the highest mapped index, 21. mapBindings fills the array
        // by walking the inflated hierarchy once.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityVideoPublisherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only vm.videoDesc is observed, under local field id 0.
        // The indices must match sViewsWithIds, for example bindings[21] for R.id.btVideoPublish.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[21]
            , (com.yu.weskul.ui.widgets.LineEditorView) bindings[12]
            , (com.yu.weskul.ui.widgets.LineEditorView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.yu.weskul.ui.widgets.CustomTextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.yu.weskul.ui.widgets.TopicEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (com.yu.weskul.ui.widgets.titlebar.TitleBarLayout) bindings[2]
            , (com.yu.weskul.ui.widgets.NestedGridView) bindings[11]
            , (com.yu.weskul.ui.widgets.LineControllerView) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (com.yu.weskul.ui.widgets.LineControllerView) bindings[8]
            , (com.yu.weskul.ui.widgets.LineControllerView) bindings[14]
            , (com.yu.weskul.ui.widgets.LineControllerView) bindings[10]
            , (com.yu.weskul.ui.widgets.LineControllerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.tencent.qcloud.ugckit.UGCKitVideoPublish) bindings[6]
            );
        // Clears the binding tags the runtime used to find these views, so a later bind of this
        // root doesn't treat them as unbound.
        this.mEtTobicContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that later lookups on the root return this instance
        // instead of building a new one.
        setRootTag(root);
        // Forces the first binding pass, which is the only pass that attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: bit 0x4 alone still falls inside the 0x7 mask, so a
                // full pass both sets the text and attaches the watcher.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings hasn't yet handled some change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returning false for any other id tells the caller this layout has no such variable.
        boolean variableSet = true;
        // 16 is the binding id of the "vm" variable
        if (16 == variableId) {
            setVm((com.yu.weskul.ui.video.videopublish.model.TCVideoPUblishModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.yu.weskul.ui.video.videopublish.model.TCVideoPUblishModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 stands for vm itself, so the next pass re-reads getVideoDesc() from the new
            // model and re-registers the listener.
            mDirtyFlags |= 0x2L;
        }
        // 16 is the vm id named in setVariable; observers of this binding hear of the swap before
        // the rebind runs.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot that executeBindings fills with updateRegistration(0,
        // vmVideoDesc); any other id has no observed field.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVideoDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVideoDesc(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        // ObservableField.set announces its change with property id 0, so only that case marks bit
        // 0x1. Any other id is ignored and no rebind happens.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmVideoDescGet = null;
        com.yu.weskul.ui.video.videopublish.model.TCVideoPUblishModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmVideoDesc = null;

        // Any of the three bits means the text must be recomputed. For example, after only a
        // videoDesc change, dirtyFlags is 0x1, and 0x1 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    vmVideoDesc = vm.getVideoDesc();
                }
                // Moves the listener in slot 0 onto the model's current field, or removes it when
                // vmVideoDesc is null, so a replaced model's old field stops causing rebinds.
                updateRegistration(0, vmVideoDesc);

                // When vm or its field is null, the text is set to null rather than left stale.
                if (vmVideoDesc != null) {
                    vmVideoDescGet = vmVideoDesc.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter leaves the text alone when it already matches, which stops the inverse
            // listener's write-back from looping into another set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mEtTobicContent, vmVideoDescGet);
        }
        // Only bit 0x4, set by invalidateAll, reaches here, so the watcher is added once and not
        // on every model change.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mEtTobicContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mEtTobicContentandroidTextAttrChanged);
        }
    }
    // Writes the edited text back into vm.getVideoDesc()
    private androidx.databinding.InverseBindingListener mEtTobicContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the text the user has just edited, as a String.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mEtTobicContent);
            androidx.databinding.ObservableField<java.lang.String> vmVideoDesc = null;
            boolean vmJavaLangObjectNull = false;
            boolean vmVideoDescJavaLangObjectNull = false;
            com.yu.weskul.ui.video.videopublish.model.TCVideoPUblishModel vm = mVm;

            // The edit is dropped when either vm or its videoDesc field is null, since there is
            // nowhere to store it.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmVideoDesc = vm.getVideoDesc();

                vmVideoDescJavaLangObjectNull = (vmVideoDesc) != (null);
                if (vmVideoDescJavaLangObjectNull) {

                    // set() notifies the field's listeners, which sets bit 0x1 and leads to one
                    // more binding pass with the same text.
                    vmVideoDesc.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.videoDesc
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
