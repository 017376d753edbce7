/*
 * Looks up the registration screen's title bar, input fields, agreement checkbox and two clickable
 * views inside a root view, and stores each in a field of RegisterActivity. Both the send-code
 * view and the submit view forward their clicks to the activity's single onClick. unbind undoes
 * this by clearing the fields and detaching the two listeners, and it may run only once.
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

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  /**
   * Holds the send-code view so unbind can detach its click listener later.
   */
  private View view2131296603;

  /**
   * Holds the submit view for the same reason; unlike the send-code view, it is not stored in any
   * activity field.
   */
  private View view2131296608;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // Uses the window's decor view as the root, so every id below must be present in the
    // activity's inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, and the quoted text
    // names the field in that error.
    target.mTitleBarLayout = Utils.findRequiredViewAsType(source, R.id.act_register_title_bar, "field 'mTitleBarLayout'", TitleBarLayout.class);
    target.edit_phone = Utils.findRequiredViewAsType(source, R.id.act_register_phone_edit, "field 'edit_phone'", EditText.class);
    target.edit_vCode = Utils.findRequiredViewAsType(source, R.id.act_register_code_edit, "field 'edit_vCode'", EditText.class);
    // Looked up as a plain View first because it serves as both a field and a click source; the
    // cast on the next line gives the TextView.
    view = Utils.findRequiredView(source, R.id.act_register_send_code, "field 'txt_vCode' and method 'onClick'");
    target.txt_vCode = Utils.castView(view, R.id.act_register_send_code, "field 'txt_vCode'", TextView.class);
    view2131296603 = view;
    // The debouncing listener drops clicks that arrive too quickly after the previous one before
    // it calls the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.edit_inviteCode = Utils.findRequiredViewAsType(source, R.id.act_register_invitation_code_edit, "field 'edit_inviteCode'", EditText.class);
    target.edit_firstPs = Utils.findRequiredViewAsType(source, R.id.act_register_firstPs_edit, "field 'edit_firstPs'", EditText.class);
    target.edit_secondPs = Utils.findRequiredViewAsType(source, R.id.act_register_secondPs_edit, "field 'edit_secondPs'", EditText.class);
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.cb_agreement_select, "field 'mCheckBox'", CheckBox.class);
    target.txt_agreement = Utils.findRequiredViewAsType(source, R.id.tv_login_agreement, "field 'txt_agreement'", TextView.class);
    // No field is assigned here; the view is kept only as a click source.
    view = Utils.findRequiredView(source, R.id.act_register_submit, "method 'onClick'");
    view2131296608 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // A second call fails because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarLayout = null;
    target.edit_phone = null;
    target.edit_vCode = null;
    target.txt_vCode = null;
    target.edit_inviteCode = null;
    target.edit_firstPs = null;
    target.edit_secondPs = null;
    target.mCheckBox = null;
    target.txt_agreement = null;

    // Removing the listeners stops the anonymous classes from keeping the activity reachable
    // through the views.
    view2131296603.setOnClickListener(null);
    view2131296603 = null;
    view2131296608.setOnClickListener(null);
    view2131296608 = null;
  }
}
