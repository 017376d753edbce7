/*
 * Wires ForgetPwdActivity to its layout. The constructor finds each required view in source, casts
 * it to the field's type and stores it on the activity. It also attaches debounced listeners that
 * forward clicks on both the send-code and submit views to the activity's onClick. unbind reverses
 * this by clearing the fields and listeners, and it may run only once.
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

public class ForgetPwdActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected and rejected.
   */
  private ForgetPwdActivity target;

  /**
   * Kept so unbind can detach the send-code listener; view2131296397 plays the same role for the
   * submit view.
   */
  private View view2131296396;

  private View view2131296397;

  public ForgetPwdActivity_ViewBinding(ForgetPwdActivity target) {
    // The window's decor view is the search root, so every bound id must exist somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPwdActivity_ViewBinding(ForgetPwdActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBarLayout = Utils.findRequiredViewAsType(source, R.id.act_forget_pwd_title_bar, "field 'mTitleBarLayout'", TitleBarLayout.class);
    target.edit_phone = Utils.findRequiredViewAsType(source, R.id.act_forget_pwd_phone_edit, "field 'edit_phone'", EditText.class);
    target.edit_vCode = Utils.findRequiredViewAsType(source, R.id.act_forget_pwd_vcode_edit, "field 'edit_vCode'", EditText.class);
    // Looked up once and then cast, because the same view both fills txt_vCode and receives the
    // click listener.
    view = Utils.findRequiredView(source, R.id.act_forget_pwd_send_vcode, "field 'txt_vCode' and method 'onClick'");
    target.txt_vCode = Utils.castView(view, R.id.act_forget_pwd_send_vcode, "field 'txt_vCode'", TextView.class);
    view2131296396 = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous one has been
    // handled, so a double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edit_firstPs = Utils.findRequiredViewAsType(source, R.id.act_forget_pwd_firstPs_edit, "field 'edit_firstPs'", EditText.class);
    target.edit_secondPs = Utils.findRequiredViewAsType(source, R.id.act_forget_pwd_secondPs_edit, "field 'edit_secondPs'", EditText.class);
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.cb_agreement_select, "field 'mCheckBox'", CheckBox.class);
    target.txt_agreement = Utils.findRequiredViewAsType(source, R.id.tv_login_agreement, "field 'txt_agreement'", TextView.class);
    view = Utils.findRequiredView(source, R.id.act_forget_pwd_submit, "method 'onClick'");
    view2131296397 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPwdActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarLayout = null;
    target.edit_phone = null;
    target.edit_vCode = null;
    target.txt_vCode = null;
    target.edit_firstPs = null;
    target.edit_secondPs = null;
    target.mCheckBox = null;
    target.txt_agreement = null;

    // Removing the listeners drops the views' path back to the activity through the forwarding
    // callbacks.
    view2131296396.setOnClickListener(null);
    view2131296396 = null;
    view2131296397.setOnClickListener(null);
    view2131296397 = null;
  }
}
