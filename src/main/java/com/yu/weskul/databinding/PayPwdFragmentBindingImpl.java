/*
 * Keeps three EditTexts in two-way sync with the string ObservableFields code, phone and password
 * of the UpdateViewModel held in mVm. Changes coming from the model are tracked as bits in
 * mDirtyFlags. setVm, the field-change callbacks and invalidateAll set these bits and call
 * requestRebind, which leads to executeBindings. executeBindings takes and clears the bits under
 * the object's lock and pushes only the affected values into the views. Edits typed into the views
 * flow back through three InverseBindingListener objects. These are attached as text watchers on a
 * full rebind and copy the current text into the matching field when both the model and that field
 * are non-null.
 */
package com.yu.weskul.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yu.weskul.BR;
import com.yu.weskul.R;

@SuppressWarnings("unchecked")
public class PayPwdFragmentBindingImpl extends PayPwdFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The values 4 to 9 are slots in the array that mapBindings fills. Slot 0 is the root and
        // slots 1 to 3 are the three edit texts, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.layout_top, 4);
        sViewsWithIds.put(R.id.ic_register_login_back, 5);
        sViewsWithIds.put(R.id.layout_card, 6);
        sViewsWithIds.put(R.id.layout_phone, 7);
        sViewsWithIds.put(R.id.tv_login_send_code, 8);
        sViewsWithIds.put(R.id.bt_login, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etRegisterFirstPsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etRegisterFirstPs's text changes. It copies the text into vm.password and does
        // nothing if mVm or its password field is null.
        @Override
        public void onChange() {
            java.lang.String callbackArg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRegisterFirstPs);
            // viewModel
            com.yu.weskul.ui.login.UpdateViewModel viewModel = mVm;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    // Setting the field notifies onChangeVmPassword through the registration made
                    // in executeBindings, so bit 0x4 is set and a rebind follows.
                    viewModelPassword.set(((java.lang.String) (callbackArg)));
                }
            }
        }
    };
    /**
     * Text watcher counterpart for etRegisterPhone. It writes into vm.phone under the same two
     * null checks, and the write sets bit 0x2 via onChangeVmPhone.
     */
    private androidx.databinding.InverseBindingListener etRegisterPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRegisterPhone);
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.yu.weskul.ui.login.UpdateViewModel viewModel = mVm;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((java.lang.String) (callbackArg)));
                }
            }
        }
    };
    /**
     * Text watcher counterpart for etRegisterPhoneCode. It writes into vm.code under the same null
     * checks, and the write sets bit 0x1 via onChangeVmCode.
     */
    private androidx.databinding.InverseBindingListener etRegisterPhoneCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRegisterPhoneCode);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel.code
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
            // viewModel
            com.yu.weskul.ui.login.UpdateViewModel viewModel = mVm;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    viewModelCode.set(((java.lang.String) (callbackArg)));
                }
            }
        }
    };

    public PayPwdFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a 10-slot array: the root, three tagged views and
        // six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PayPwdFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable registration slots; indexes 0, 1 and 2 are used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // The tags that mapBindings used to locate these views are cleared once the views are
        // captured.
        this.etRegisterFirstPs.setTag(null);
        this.etRegisterPhone.setTag(null);
        this.etRegisterPhoneCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. That bind reads all three fields and installs the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the flag tied to no property and marks a full rebind. Every mask in
                // executeBindings includes it, so all three fields are re-read and the watchers
                // are re-attached.
                mDirtyFlags = 0x10L;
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
            // 16 is the variable id this binding uses for vm; setVm notifies the same number. Any
            // other id leaves the binding unchanged and returns false.
            if (16 == variableId) {
                setVm((com.yu.weskul.ui.login.UpdateViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.yu.weskul.ui.login.UpdateViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of the masks 0x19, 0x1a and 0x1c. A new model therefore re-reads
            // code, phone and password and moves all three registrations to its fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings: 0 for code, 1
        // for phone and 2 for password. A true result asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.databinding.ObservableField<java.lang.String> VmCode, int fieldId) {
        // Only whole-object change events set the bit, and ObservableField.set reports its change
        // as BR._all.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.databinding.ObservableField<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and reset under the lock. A change that arrives during the
        // bind then sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCodeGet = null;
        java.lang.String vmPhoneGet = null;
        java.lang.String vmPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCode = null;
        com.yu.weskul.ui.login.UpdateViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        androidx.databinding.ObservableField<java.lang.String> vmPassword = null;

        // Example: a phone edit leaves only 0x2 set. 0x2 & 0x19 and 0x2 & 0x1c are zero, while 0x2
        // & 0x1a is not, so only phone is re-read and only etRegisterPhone gets new text.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.code
                    vmCode = vm.getCode();
                }
                // This runs even when vm is null. Registering null in slot 0 removes the listener
                // from any earlier code field.
                updateRegistration(0, vmCode);


                if (vmCode != null) {
                    // read vm.code.get()
                    vmCodeGet = vmCode.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.phone
                    vmPhone = vm.getPhone();
                }
                updateRegistration(1, vmPhone);


                if (vmPhone != null) {
                    // read vm.phone.get()
                    vmPhoneGet = vmPhone.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read vm.password
                    vmPassword = vm.getPassword();
                }
                updateRegistration(2, vmPassword);


                if (vmPassword != null) {
                    // read vm.password.get()
                    vmPasswordGet = vmPassword.get();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Password text is pushed when the password field, the model or the full-rebind bit
            // changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRegisterFirstPs, vmPasswordGet);
        }
        // Watchers are attached only on a full rebind, so each invalidateAll installs them once
        // for all three edit texts.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRegisterFirstPs, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRegisterFirstPsandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRegisterPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRegisterPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRegisterPhoneCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRegisterPhoneCodeandroidTextAttrChanged);
        }
        // Phone text is pushed for bits 0x2, 0x8 or 0x10.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRegisterPhone, vmPhoneGet);
        }
        // Code text is pushed for bits 0x1, 0x8 or 0x10.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRegisterPhoneCode, vmCodeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.code
        flag 1 (0x2L): vm.phone
        flag 2 (0x4L): vm.password
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
