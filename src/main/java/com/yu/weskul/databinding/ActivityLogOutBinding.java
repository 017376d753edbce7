/*
 * Offers typed fields for the five views of the log-out layout: a title bar, an info text, an
 * agreement checkbox with its text, and the log-out button. Every static inflate and bind method
 * passes activity_log_out to the data binding library, which creates the concrete subclass and
 * fills the fields. Unlike the interaction binding, it declares no variable for the layout to
 * bind.
 */
package com.yu.weskul.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

public abstract class ActivityLogOutBinding extends ViewDataBinding {
  @NonNull
  public final Button btLogout;

  @NonNull
  public final CheckBox cbAgreementSelect;

  @NonNull
  public final TitleBarLayout logoutTitleBar;

  @NonNull
  public final TextView tvLoginAgreement;

  @NonNull
  public final TextView tvLogoutInfo;

  protected ActivityLogOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btLogout, CheckBox cbAgreementSelect, TitleBarLayout logoutTitleBar,
      TextView tvLoginAgreement, TextView tvLogoutInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogout = btLogout;
    this.cbAgreementSelect = cbAgreementSelect;
    this.logoutTitleBar = logoutTitleBar;
    this.tvLoginAgreement = tvLoginAgreement;
    this.tvLogoutInfo = tvLogoutInfo;
  }

  @NonNull
  public static ActivityLogOutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, giving a detached root with no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLogOutBinding>inflateInternal(inflater, R.layout.activity_log_out, null, false, component);
  }

  @NonNull
  public static ActivityLogOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params; when attachToParent is true, the library also adds the
    // root to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogOutBinding>inflateInternal(inflater, R.layout.activity_log_out, parent, attachToParent, component);
  }

  public static ActivityLogOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class registered for the layout, so the view must be that
    // layout's root; the cast only narrows the type.
    return (ActivityLogOutBinding)bind(component, view, R.layout.activity_log_out);
  }
}
