package com.elteren.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elteren.life.R;
import com.elteren.life.ui.address.AddressActivity;

@SuppressWarnings("unchecked")
public abstract class ActivityLifeAddressBinding extends ViewDataBinding {

  @NonNull
  public final Button btAddAddress;

  @NonNull
  public final CheckBox cbDefAddress;

  @NonNull
  public final IncludeLifeTopWhiteBinding clTop;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout llDef;

  @NonNull
  public final LinearLayout llNamePhone;

  @NonNull
  public final LinearLayout llSelectAddress;

  @NonNull
  public final ConstraintLayout rootView;

  @Bindable
  protected AddressActivity mActivity;

  protected ActivityLifeAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btAddAddress, CheckBox cbDefAddress, IncludeLifeTopWhiteBinding clTop,
      EditText etAddress, EditText etName, EditText etPhone, LinearLayout llDef,
      LinearLayout llNamePhone, LinearLayout llSelectAddress, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddAddress = btAddAddress;
    this.cbDefAddress = cbDefAddress;
    this.clTop = clTop;
    this.etAddress = etAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.llDef = llDef;
    this.llNamePhone = llNamePhone;
    this.llSelectAddress = llSelectAddress;
    this.rootView = rootView;
  }

  public abstract void setActivity(@Nullable com.elteren.life.ui.address.AddressActivity activity);

  @Nullable
  public AddressActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityLifeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated true
   */
  @NonNull
  @Deprecated
  public static ActivityLifeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLifeAddressBinding>inflateInternal(inflater, R.layout.activity_life_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLifeAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated true
   */
  @NonNull
  @Deprecated
  public static ActivityLifeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLifeAddressBinding>inflateInternal(inflater, R.layout.activity_life_address, null, false, component);
  }

  public static ActivityLifeAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated true
   */
  @Deprecated
  public static ActivityLifeAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLifeAddressBinding)bind(component, view, R.layout.activity_life_address);
  }
}
