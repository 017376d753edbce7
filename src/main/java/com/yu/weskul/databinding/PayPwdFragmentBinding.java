/*
 * Typed access to the pay_pwd_fragment layout: nine final fields hold its button, three edit
 * fields, back icon, card, phone row, top bar and send-code text, and a bindable vm property
 * carries an UpdateViewModel into the layout. The inflate and bind overloads all end in
 * ViewDataBinding's inflateInternal or bind with R.layout.pay_pwd_fragment, using
 * DataBindingUtil.getDefaultComponent() when no component is given. A concrete subclass sets the
 * view fields through the protected constructor and decides how setVm stores mVm and refreshes the
 * views.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yu.weskul.R;
import com.yu.weskul.ui.login.UpdateViewModel;

public abstract class PayPwdFragmentBinding extends ViewDataBinding {

  @NonNull
  public final Button btLogin;

  @NonNull
  public final EditText etRegisterFirstPs;

  @NonNull
  public final EditText etRegisterPhone;

  @NonNull
  public final EditText etRegisterPhoneCode;

  @NonNull
  public final ImageView icRegisterLoginBack;

  @NonNull
  public final CardView layoutCard;

  @NonNull
  public final LinearLayout layoutPhone;

  @NonNull
  public final RelativeLayout layoutTop;

  @NonNull
  public final TextView tvLoginSendCode;

  @Bindable
  protected UpdateViewModel mVm;

  /**
   * Only subclasses call this, passing the nine views in the order of the parameters, which the
   * field assignments follow one to one.
   */
  protected PayPwdFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btLogin, EditText etRegisterFirstPs, EditText etRegisterPhone,
      EditText etRegisterPhoneCode, ImageView icRegisterLoginBack, CardView layoutCard,
      LinearLayout layoutPhone, RelativeLayout layoutTop, TextView tvLoginSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.etRegisterFirstPs = etRegisterFirstPs;
    this.etRegisterPhone = etRegisterPhone;
    this.etRegisterPhoneCode = etRegisterPhoneCode;
    this.icRegisterLoginBack = icRegisterLoginBack;
    this.layoutCard = layoutCard;
    this.layoutPhone = layoutPhone;
    this.layoutTop = layoutTop;
    this.tvLoginSendCode = tvLoginSendCode;
  }

  /**
   * Abstract here; the subclass stores the model in mVm, and null is accepted.
   */
  public abstract void setVm(@Nullable UpdateViewModel vm);

  @Nullable
  public UpdateViewModel getVm() {
    // Returns whatever setVm last stored, or null before the first call.
    return mVm;
  }

  @NonNull
  public static PayPwdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayPwdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayPwdFragmentBinding>inflateInternal(inflater, R.layout.pay_pwd_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PayPwdFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayPwdFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the root unattached, leaving placement to the caller.
    return ViewDataBinding.<PayPwdFragmentBinding>inflateInternal(inflater, R.layout.pay_pwd_fragment, null, false, component);
  }

  public static PayPwdFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayPwdFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view and casts the result to this type.
    return (PayPwdFragmentBinding)bind(component, view, R.layout.pay_pwd_fragment);
  }
}
