/*
 * Keeps a password-change screen's three EditText fields and the three ObservableField strings of
 * an UpdatePwdModel in step, in both directions. From model to view, setVm or a change reported
 * through onFieldChange sets a bit in mDirtyFlags and requests a rebind, and executeBindings then
 * copies only the affected strings into the fields. From view to model, three
 * InverseBindingListener objects write each field's text back into the matching ObservableField;
 * they are attached as text watchers on the first full bind. mDirtyFlags is shared by all of these
 * paths and is guarded by the lock on this object.
 */
package com.yu.weskul.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yu.weskul.R;

public class ActivityUpdatePwdBindingImpl extends ActivityUpdatePwdBinding  {

    /**
     * Stays null because this layout embeds no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry no binding expression to their slot in the array that mapBindings
        // fills. Slot 0 is the root and slots 1 to 3 are the three bound EditTexts, so these start
        // at 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pwd_title_bar, 4);
        sViewsWithIds.put(R.id.layout_card, 5);
        sViewsWithIds.put(R.id.layout_phone, 6);
        sViewsWithIds.put(R.id.old_password_root, 7);
        sViewsWithIds.put(R.id.new_password_title, 8);
        sViewsWithIds.put(R.id.confirm_new_password_title, 9);
        sViewsWithIds.put(R.id.bt_login, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener confirmNewPasswordEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // confirmNewPasswordEdit text -> vm.secondPassword
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmNewPasswordEdit);
            com.yu.weskul.ui.mine.UpdatePwdModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmSecondPassword = vm.getSecondPassword();
                if (vmSecondPassword != null) {
                    vmSecondPassword.set(text);
                }
            }
        }
    };
    /**
     * Same pattern as above: copies etRegisterPhone's text into vm.oldpassword, and skips the copy
     * when the model or its field is null.
     */
    private androidx.databinding.InverseBindingListener etRegisterPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // etRegisterPhone text -> vm.oldpassword
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRegisterPhone);
            com.yu.weskul.ui.mine.UpdatePwdModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmOldpassword = vm.getOldpassword();
                if (vmOldpassword != null) {
                    vmOldpassword.set(text);
                }
            }
        }
    };
    /**
     * Same pattern again: copies newPasswordEdit's text into vm.firstPassword whenever it changes.
     */
    private androidx.databinding.InverseBindingListener newPasswordEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // newPasswordEdit text -> vm.firstPassword
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPasswordEdit);
            com.yu.weskul.ui.mine.UpdatePwdModel vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmFirstPassword = vm.getFirstPassword();
                if (vmFirstPassword != null) {
                    vmFirstPassword.set(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree into an 11-slot array, slots 0 to 10, which the
     * private constructor unpacks by index.
     */
    public ActivityUpdatePwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityUpdatePwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding can watch, matching local field ids
        // 0 to 2 used by updateRegistration and onFieldChange. Each array index must match
        // sViewsWithIds or the layout's binding tags, or the casts fail.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (com.yu.weskul.ui.widgets.titlebar.TitleBarLayout) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these bound views.
        this.confirmNewPasswordEdit.setTag(null);
        this.etRegisterPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newPasswordEdit.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first full bind. This replaces the all-ones starting value of mDirtyFlags
        // with 0x10.
        invalidateAll();
    }

    /**
     * Sets the flags to 0x10 rather than OR-ing them in. That bit is part of every mask in
     * executeBindings, so the next pass rereads all three texts and also reattaches the text
     * watchers, which is done only when this bit is set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flag is set, meaning a setVm, a field change or invalidateAll has not
     * yet been flushed by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 16, the same id that setVm announces through notifyPropertyChanged.
     * Any other id returns false and changes nothing. An object of the wrong type for id 16 throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setVm((com.yu.weskul.ui.mine.UpdatePwdModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in all three text masks, so replacing the model rereads every field and moves the
     * listener registrations to the new model's observables. With a null model, null text is
     * passed to each EditText.
     */
    @Override
    public void setVm(@Nullable com.yu.weskul.ui.mine.UpdatePwdModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * The base class calls this when a registered observable reports a change. localFieldId is the
     * slot given to updateRegistration: 0 is firstPassword, 1 is oldpassword and 2 is
     * secondPassword. Returning true asks for a rebind, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmFirstPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmOldpassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSecondPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the id a plain ObservableField reports, marks firstPassword dirty with bit
     * 0x1. Any other id is ignored and causes no rebind.
     */
    private boolean onChangeVmFirstPassword(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks oldpassword dirty with bit 0x2, only for field id 0.
     */
    private boolean onChangeVmOldpassword(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks secondPassword dirty with bit 0x4, only for field id 0.
     */
    private boolean onChangeVmSecondPassword(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmFirstPasswordGet = null;
        com.yu.weskul.ui.mine.UpdatePwdModel vm = mVm;
        java.lang.String vmOldpasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmFirstPassword = null;
        java.lang.String vmSecondPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmSecondPassword = null;
        androidx.databinding.ObservableField<java.lang.String> vmOldpassword = null;

        // 0x1f covers all five bits; when none is set, the model is not read at all.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is 0x10 (full bind), 0x8 (vm) and 0x1 (firstPassword). For example, after
                // setVm the flags are 0x8, and 0x8 & 0x19 = 0x8 is nonzero, so firstPassword is
                // reread.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (vm != null) {
                            // read vm.firstPassword
                            vmFirstPassword = vm.getFirstPassword();
                        }
                        // Moves the slot-0 listener to the current observable, or drops it when
                        // null, so changes to a replaced model's field no longer reach this
                        // binding.
                        updateRegistration(0, vmFirstPassword);


                        if (vmFirstPassword != null) {
                            // read vm.firstPassword.get()
                            vmFirstPasswordGet = vmFirstPassword.get();
                        }
                }
                // 0x1a is 0x10, 0x8 and 0x2 (oldpassword); the read and registration in slot 1
                // follow the same pattern.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (vm != null) {
                            // read vm.oldpassword
                            vmOldpassword = vm.getOldpassword();
                        }
                        updateRegistration(1, vmOldpassword);


                        if (vmOldpassword != null) {
                            // read vm.oldpassword.get()
                            vmOldpasswordGet = vmOldpassword.get();
                        }
                }
                // 0x1c is 0x10, 0x8 and 0x4 (secondPassword); registration uses slot 2.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (vm != null) {
                            // read vm.secondPassword
                            vmSecondPassword = vm.getSecondPassword();
                        }
                        updateRegistration(2, vmSecondPassword);


                        if (vmSecondPassword != null) {
                            // read vm.secondPassword.get()
                            vmSecondPasswordGet = vmSecondPassword.get();
                        }
                }
        }
        // The text is written only under the same mask that read it, so an unrelated change, such
        // as to oldpassword alone, leaves this field untouched.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmNewPasswordEdit, vmSecondPasswordGet);
        }
        // Text watchers are attached only when the full-bind bit is set, that is on the first pass
        // after construction or invalidateAll. The before, on and after callbacks are null, so
        // only the inverse listener runs.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmNewPasswordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmNewPasswordEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRegisterPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRegisterPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPasswordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newPasswordEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRegisterPhone, vmOldpasswordGet);
        }
        // Trace: typing in newPasswordEdit makes its listener set firstPassword, which sets bit
        // 0x1 through onChangeVmFirstPassword. Here 0x1 & 0x19 is nonzero, so the same text is
        // written back to newPasswordEdit.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPasswordEdit, vmFirstPasswordGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.firstPassword
        flag 1 (0x2L): vm.oldpassword
        flag 2 (0x4L): vm.secondPassword
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
