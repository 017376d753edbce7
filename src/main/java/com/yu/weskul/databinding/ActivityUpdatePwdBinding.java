/*
 * Binding class for the activity_update_pwd layout. It exposes ten views as final fields and
 * carries one bindable variable, an UpdatePwdModel held in mVm. The class is abstract, and a
 * concrete subclass supplies setVm. The static inflate and bind methods create an instance through
 * ViewDataBinding and return it under this type. Overloads without a component argument fill it in
 * with DataBindingUtil.getDefaultComponent(), and the deprecated ones forward the given component.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yu.weskul.R;
import com.yu.weskul.ui.mine.UpdatePwdModel;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

public abstract class ActivityUpdatePwdBinding extends ViewDataBinding {
  @NonNull
  public final Button btLogin;

  @NonNull
  public final EditText confirmNewPasswordEdit;

  @NonNull
  public final TextView confirmNewPasswordTitle;

  @NonNull
  public final EditText etRegisterPhone;

  @NonNull
  public final CardView layoutCard;

  @NonNull
  public final LinearLayout layoutPhone;

  @NonNull
  public final EditText newPasswordEdit;

  @NonNull
  public final TextView newPasswordTitle;

  @NonNull
  public final LinearLayout oldPasswordRoot;

  @NonNull
  public final TitleBarLayout pwdTitleBar;

  /**
   * Null until setVm stores a model; getVm returns it as stored, so callers must handle a null
   * model.
   */
  @Bindable
  protected UpdatePwdModel mVm;

  protected ActivityUpdatePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btLogin, EditText confirmNewPasswordEdit, TextView confirmNewPasswordTitle,
      EditText etRegisterPhone, CardView layoutCard, LinearLayout layoutPhone,
      EditText newPasswordEdit, TextView newPasswordTitle, LinearLayout oldPasswordRoot,
      TitleBarLayout pwdTitleBar) {
    // The binding component, root view and count of observed local fields go to ViewDataBinding;
    // the view references are only stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.confirmNewPasswordEdit = confirmNewPasswordEdit;
    this.confirmNewPasswordTitle = confirmNewPasswordTitle;
    this.etRegisterPhone = etRegisterPhone;
    this.layoutCard = layoutCard;
    this.layoutPhone = layoutPhone;
    this.newPasswordEdit = newPasswordEdit;
    this.newPasswordTitle = newPasswordTitle;
    this.oldPasswordRoot = oldPasswordRoot;
    this.pwdTitleBar = pwdTitleBar;
  }

  /**
   * Accepts null; each concrete subclass decides how a new model reaches the views.
   */
  public abstract void setVm(@Nullable UpdatePwdModel vm);

  @Nullable
  public UpdatePwdModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attachment and layout-param handling are left to ViewDataBinding.inflateInternal instead of
    // being done here with addView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID is fixed to activity_update_pwd, and the explicit type argument types the
    // result as this class.
    return ViewDataBinding.<ActivityUpdatePwdBinding>inflateInternal(inflater, R.layout.activity_update_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no parent layout params.
    return ViewDataBinding.<ActivityUpdatePwdBinding>inflateInternal(inflater, R.layout.activity_update_pwd, null, false, component);
  }

  @NonNull
  public static ActivityUpdatePwdBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component, just as the inflate overloads above
    // do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdatePwdBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for this view and layout. The cast assumes the
    // result is an ActivityUpdatePwdBinding, and a mismatch throws ClassCastException.
    return (ActivityUpdatePwdBinding)bind(component, view, R.layout.activity_update_pwd);
  }
}
