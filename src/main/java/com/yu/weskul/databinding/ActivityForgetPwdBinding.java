/*
 * Holds typed references to seven children of the activity_forget_pwd layout under a LinearLayout
 * root: four EditTexts, a TextView, a Button and a TitleBarLayout. Control runs from either
 * inflate overload into bind, or straight into bind with an already inflated root. Bind resolves
 * each child by id in a fixed order. It either returns a fully populated instance or throws for
 * the first id it cannot find. The only state is the final fields, which never change after
 * construction.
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

public final class ActivityForgetPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText actForgetPwdFirstPsEdit;

  @NonNull
  public final EditText actForgetPwdPhoneEdit;

  @NonNull
  public final EditText actForgetPwdSecondPsEdit;

  @NonNull
  public final TextView actForgetPwdSendVcode;

  @NonNull
  public final Button actForgetPwdSubmit;

  @NonNull
  public final TitleBarLayout actForgetPwdTitleBar;

  @NonNull
  public final EditText actForgetPwdVcodeEdit;

  /**
   * Private, so every instance comes from bind, which has already checked each argument against
   * null.
   */
  private ActivityForgetPwdBinding(@NonNull LinearLayout rootView,
      @NonNull EditText actForgetPwdFirstPsEdit, @NonNull EditText actForgetPwdPhoneEdit,
      @NonNull EditText actForgetPwdSecondPsEdit, @NonNull TextView actForgetPwdSendVcode,
      @NonNull Button actForgetPwdSubmit, @NonNull TitleBarLayout actForgetPwdTitleBar,
      @NonNull EditText actForgetPwdVcodeEdit) {
    this.rootView = rootView;
    this.actForgetPwdFirstPsEdit = actForgetPwdFirstPsEdit;
    this.actForgetPwdPhoneEdit = actForgetPwdPhoneEdit;
    this.actForgetPwdSecondPsEdit = actForgetPwdSecondPsEdit;
    this.actForgetPwdSendVcode = actForgetPwdSendVcode;
    this.actForgetPwdSubmit = actForgetPwdSubmit;
    this.actForgetPwdTitleBar = actForgetPwdTitleBar;
    this.actForgetPwdVcodeEdit = actForgetPwdVcodeEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attach set to false, so the inflater can size the root from the
    // parent's layout params without adding it. The addView below does the attaching and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_forget_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPwdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.act_forget_pwd_firstPs_edit;
      // findViewById casts its result to the declared type. A view with this id but of another
      // class throws ClassCastException here instead of reaching the null check.
      EditText actForgetPwdFirstPsEdit = rootView.findViewById(id);
      if (actForgetPwdFirstPsEdit == null) {
        break missingId;
      }

      id = R.id.act_forget_pwd_phone_edit;
      EditText actForgetPwdPhoneEdit = rootView.findViewById(id);
      if (actForgetPwdPhoneEdit == null) {
        break missingId;
      }

      id = R.id.act_forget_pwd_secondPs_edit;
      EditText actForgetPwdSecondPsEdit = rootView.findViewById(id);
      if (actForgetPwdSecondPsEdit == null) {
        break missingId;
      }

      id = R.id.act_forget_pwd_send_vcode;
      TextView actForgetPwdSendVcode = rootView.findViewById(id);
      if (actForgetPwdSendVcode == null) {
        break missingId;
      }

      id = R.id.act_forget_pwd_submit;
      Button actForgetPwdSubmit = rootView.findViewById(id);
      if (actForgetPwdSubmit == null) {
        break missingId;
      }

      id = R.id.act_forget_pwd_title_bar;
      TitleBarLayout actForgetPwdTitleBar = rootView.findViewById(id);
      if (actForgetPwdTitleBar == null) {
        break missingId;
      }

      id = R.id.act_forget_pwd_vcode_edit;
      EditText actForgetPwdVcodeEdit = rootView.findViewById(id);
      if (actForgetPwdVcodeEdit == null) {
        break missingId;
      }

      // The cast succeeds only if the root passed in is a LinearLayout. Any other root type throws
      // ClassCastException, even when all seven children were found.
      return new ActivityForgetPwdBinding((LinearLayout) rootView, actForgetPwdFirstPsEdit,
          actForgetPwdPhoneEdit, actForgetPwdSecondPsEdit, actForgetPwdSendVcode,
          actForgetPwdSubmit, actForgetPwdTitleBar, actForgetPwdVcodeEdit);
    }
    // getResourceName turns the numeric id back into its full resource name. If the submit button
    // is the first view absent, the message ends in id/act_forget_pwd_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
