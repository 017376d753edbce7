/*
 * Wraps the inflated password-login layout, whose root is a LinearLayout, and keeps direct
 * references to eight views inside it: a nested ItemRbAgreementBinding, two EditTexts, two
 * TextViews, a Button, a TitleBarLayout and a CustomTextView. Both inflate overloads build the
 * view tree and end in bind. bind looks up every view by id in a fixed order, then either builds
 * the instance through the private constructor or throws, naming the first id it could not find.
 * The fields are final, so they never change once set.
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
import com.yu.weskul.ui.widgets.CustomTextView;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;

public final class ActivityLoginPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding built from the view with id act_login_pwd_agreement rather than the raw
   * View, so that view's own children are reached through it.
   */
  @NonNull
  public final ItemRbAgreementBinding actLoginPwdAgreement;

  @NonNull
  public final EditText actLoginPwdEdit;

  @NonNull
  public final TextView actLoginPwdForgetTxt;

  @NonNull
  public final EditText actLoginPwdPhoneEdit;

  @NonNull
  public final TextView actLoginPwdQuickTxt;

  @NonNull
  public final Button actLoginPwdSubmit;

  @NonNull
  public final TitleBarLayout actLoginPwdTitleBar;

  @NonNull
  public final CustomTextView actLoginPwdWechatBtn;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private ActivityLoginPwdBinding(@NonNull LinearLayout rootView,
      @NonNull ItemRbAgreementBinding actLoginPwdAgreement, @NonNull EditText actLoginPwdEdit,
      @NonNull TextView actLoginPwdForgetTxt, @NonNull EditText actLoginPwdPhoneEdit,
      @NonNull TextView actLoginPwdQuickTxt, @NonNull Button actLoginPwdSubmit,
      @NonNull TitleBarLayout actLoginPwdTitleBar, @NonNull CustomTextView actLoginPwdWechatBtn) {
    this.rootView = rootView;
    this.actLoginPwdAgreement = actLoginPwdAgreement;
    this.actLoginPwdEdit = actLoginPwdEdit;
    this.actLoginPwdForgetTxt = actLoginPwdForgetTxt;
    this.actLoginPwdPhoneEdit = actLoginPwdPhoneEdit;
    this.actLoginPwdQuickTxt = actLoginPwdQuickTxt;
    this.actLoginPwdSubmit = actLoginPwdSubmit;
    this.actLoginPwdTitleBar = actLoginPwdTitleBar;
    this.actLoginPwdWechatBtn = actLoginPwdWechatBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root, because parent is null and nothing is attached, so the caller must
    // place getRoot() into a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent only to build layout params. Attaching, when
    // asked, happens on the next lines, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_login_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginPwdBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id that failed, so
    // the code after the block reports exactly that one. The lookups run in field order, and the
    // first missing view is the one reported.
    missingId: {
      id = R.id.act_login_pwd_agreement;
      View actLoginPwdAgreement = rootView.findViewById(id);
      if (actLoginPwdAgreement == null) {
        break missingId;
      }
      // ItemRbAgreementBinding.bind receives the found view and builds the nested binding from it.
      ItemRbAgreementBinding binding_actLoginPwdAgreement = ItemRbAgreementBinding.bind(actLoginPwdAgreement);

      id = R.id.act_login_pwd_edit;
      EditText actLoginPwdEdit = rootView.findViewById(id);
      if (actLoginPwdEdit == null) {
        break missingId;
      }

      id = R.id.act_login_pwd_forget_txt;
      TextView actLoginPwdForgetTxt = rootView.findViewById(id);
      if (actLoginPwdForgetTxt == null) {
        break missingId;
      }

      id = R.id.act_login_pwd_phone_edit;
      EditText actLoginPwdPhoneEdit = rootView.findViewById(id);
      if (actLoginPwdPhoneEdit == null) {
        break missingId;
      }

      id = R.id.act_login_pwd_quick_txt;
      TextView actLoginPwdQuickTxt = rootView.findViewById(id);
      if (actLoginPwdQuickTxt == null) {
        break missingId;
      }

      id = R.id.act_login_pwd_submit;
      Button actLoginPwdSubmit = rootView.findViewById(id);
      if (actLoginPwdSubmit == null) {
        break missingId;
      }

      id = R.id.act_login_pwd_title_bar;
      TitleBarLayout actLoginPwdTitleBar = rootView.findViewById(id);
      if (actLoginPwdTitleBar == null) {
        break missingId;
      }

      id = R.id.act_login_pwd_wechat_btn;
      CustomTextView actLoginPwdWechatBtn = rootView.findViewById(id);
      if (actLoginPwdWechatBtn == null) {
        break missingId;
      }

      // Casts the root, so a layout whose top view is not a LinearLayout fails here with
      // ClassCastException even when every id was found.
      return new ActivityLoginPwdBinding((LinearLayout) rootView, binding_actLoginPwdAgreement,
          actLoginPwdEdit, actLoginPwdForgetTxt, actLoginPwdPhoneEdit, actLoginPwdQuickTxt,
          actLoginPwdSubmit, actLoginPwdTitleBar, actLoginPwdWechatBtn);
    }
    // Turns the numeric id into its full resource name so the message is readable. For example, if
    // only the submit button is absent, the name is com.yu.weskul:id/act_login_pwd_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
