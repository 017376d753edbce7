/*
 * Connects LoginPwdActivity to its layout. Each annotated field is filled by a required lookup in
 * the source view, and four clickable views forward taps to onViewClick through
 * DebouncingOnClickListener. The clicked views are kept in fields so unbind can detach their
 * listeners and drop every reference.
 */
package com.yu.weskul.ui.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

public class LoginPwdActivity_ViewBinding implements Unbinder {
  private LoginPwdActivity target;

  private View view7f0900c8;

  private View view7f0900c7;

  private View view7f0900c5;

  private View view7f0900ca;

  public LoginPwdActivity_ViewBinding(LoginPwdActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public LoginPwdActivity_ViewBinding(final LoginPwdActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is missing or the view has another type; the quoted text
    // names the field in that error.
    target.mTitleBarLayout = Utils.findRequiredViewAsType(source, R.id.act_login_pwd_title_bar, "field 'mTitleBarLayout'", TitleBarLayout.class);
    target.edit_phone = Utils.findRequiredViewAsType(source, R.id.act_login_pwd_phone_edit, "field 'edit_phone'", EditText.class);
    target.edit_pwd = Utils.findRequiredViewAsType(source, R.id.act_login_pwd_edit, "field 'edit_pwd'", EditText.class);
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.cb_agreement_select, "field 'mCheckBox'", CheckBox.class);
    target.txt_agreement = Utils.findRequiredViewAsType(source, R.id.tv_login_agreement, "field 'txt_agreement'", TextView.class);
    view = Utils.findRequiredView(source, R.id.act_login_pwd_submit, "method 'onViewClick'");
    view7f0900c8 = view;
    // All four listeners call the same onViewClick, which switches on the view id; debouncing
    // ignores rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_login_pwd_quick_txt, "method 'onViewClick'");
    view7f0900c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_login_pwd_forget_txt, "method 'onViewClick'");
    view7f0900c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.act_login_pwd_wechat_btn, "method 'onViewClick'");
    view7f0900ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginPwdActivity target = this.target;
    // unbind may run only once; a second call finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarLayout = null;
    target.edit_phone = null;
    target.edit_pwd = null;
    target.mCheckBox = null;
    target.txt_agreement = null;

    // Each listener is removed before its view reference is dropped.
    view7f0900c8.setOnClickListener(null);
    view7f0900c8 = null;
    view7f0900c7.setOnClickListener(null);
    view7f0900c7 = null;
    view7f0900c5.setOnClickListener(null);
    view7f0900c5 = null;
    view7f0900ca.setOnClickListener(null);
    view7f0900ca = null;
  }
}
