/*
 * Holds typed references to the eight required views of the registration layout under a
 * LinearLayout root: five EditTexts, a TextView, a submit Button and a TitleBarLayout. Both
 * inflate overloads route through bind, which resolves the IDs in a fixed order and throws a
 * NullPointerException naming the first one absent; the private constructor then stores the views,
 * so a binding exists only with all of them present.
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
import androidx.viewbinding.ViewBinding;

import com.yu.weskul.R;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText actRegisterCodeEdit;

  @NonNull
  public final EditText actRegisterFirstPsEdit;

  @NonNull
  public final EditText actRegisterInvitationCodeEdit;

  @NonNull
  public final EditText actRegisterPhoneEdit;

  @NonNull
  public final EditText actRegisterSecondPsEdit;

  @NonNull
  public final TextView actRegisterSendCode;

  @NonNull
  public final Button actRegisterSubmit;

  @NonNull
  public final TitleBarLayout actRegisterTitleBar;

  /**
   * Stores the references only; no listeners or values are set on the views here.
   */
  private ActivityRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull EditText actRegisterCodeEdit, @NonNull EditText actRegisterFirstPsEdit,
      @NonNull EditText actRegisterInvitationCodeEdit, @NonNull EditText actRegisterPhoneEdit,
      @NonNull EditText actRegisterSecondPsEdit, @NonNull TextView actRegisterSendCode,
      @NonNull Button actRegisterSubmit, @NonNull TitleBarLayout actRegisterTitleBar) {
    this.rootView = rootView;
    this.actRegisterCodeEdit = actRegisterCodeEdit;
    this.actRegisterFirstPsEdit = actRegisterFirstPsEdit;
    this.actRegisterInvitationCodeEdit = actRegisterInvitationCodeEdit;
    this.actRegisterPhoneEdit = actRegisterPhoneEdit;
    this.actRegisterSecondPsEdit = actRegisterSecondPsEdit;
    this.actRegisterSendCode = actRegisterSendCode;
    this.actRegisterSubmit = actRegisterSubmit;
    this.actRegisterTitleBar = actRegisterTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's own layout attributes have no container to be resolved
    // against until the caller adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards keeps the returned view the layout root in both
    // branches.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of checks below fixes which ID is named when several are absent: with both the phone
   * field and the submit button missing, the message names act_register_phone_edit.
   */
  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that is missing.
    int id;
    missingId: {
      id = R.id.act_register_code_edit;
      EditText actRegisterCodeEdit = rootView.findViewById(id);
      if (actRegisterCodeEdit == null) {
        break missingId;
      }

      id = R.id.act_register_firstPs_edit;
      EditText actRegisterFirstPsEdit = rootView.findViewById(id);
      if (actRegisterFirstPsEdit == null) {
        break missingId;
      }

      id = R.id.act_register_invitation_code_edit;
      EditText actRegisterInvitationCodeEdit = rootView.findViewById(id);
      if (actRegisterInvitationCodeEdit == null) {
        break missingId;
      }

      id = R.id.act_register_phone_edit;
      EditText actRegisterPhoneEdit = rootView.findViewById(id);
      if (actRegisterPhoneEdit == null) {
        break missingId;
      }

      id = R.id.act_register_secondPs_edit;
      EditText actRegisterSecondPsEdit = rootView.findViewById(id);
      if (actRegisterSecondPsEdit == null) {
        break missingId;
      }

      id = R.id.act_register_send_code;
      TextView actRegisterSendCode = rootView.findViewById(id);
      if (actRegisterSendCode == null) {
        break missingId;
      }

      id = R.id.act_register_submit;
      Button actRegisterSubmit = rootView.findViewById(id);
      if (actRegisterSubmit == null) {
        break missingId;
      }

      id = R.id.act_register_title_bar;
      // Typed as TitleBarLayout by the variable, so a view of another class with this ID fails
      // with ClassCastException rather than counting as missing.
      TitleBarLayout actRegisterTitleBar = rootView.findViewById(id);
      if (actRegisterTitleBar == null) {
        break missingId;
      }

      // Cast to LinearLayout: a root of another type raises ClassCastException here instead of the
      // missing-view error.
      return new ActivityRegisterBinding((LinearLayout) rootView, actRegisterCodeEdit,
          actRegisterFirstPsEdit, actRegisterInvitationCodeEdit, actRegisterPhoneEdit,
          actRegisterSecondPsEdit, actRegisterSendCode, actRegisterSubmit, actRegisterTitleBar);
    }
    // Reached only through a break, with id still set to the failed lookup's resource ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
