/*
 * Lets a user reset a password through two server calls linked by one random id. Tapping send-code
 * checks the phone field, generates uuid and asks LoginAPI to text a code. Tapping submit
 * validates every field, then sends the phone, the code, the new password and that same uuid to
 * LoginAPI.updatePwd, closing the screen on success. Each request shows a loading indicator until
 * either callback hides it and toasts the server message or the error. initView also sets the
 * title bar and appends an agreement line whose two titles are tappable spans.
 */
package com.yu.weskul.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yu.weskul.R;
import com.yu.weskul.RxRetrofitHttp.callback.SimpleCallBack;
import com.yu.weskul.RxRetrofitHttp.exception.ApiException;
import com.yu.weskul.RxRetrofitHttp.result.BaseResult;
import com.yu.weskul.base.BaseActivity;
import com.yu.weskul.network.LoginAPI;
import com.yu.weskul.ui.mine.activity.ArticleActivity;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;
import com.zs.zslibrary.ext.ToastExtKt;
import com.zs.zslibrary.utils.MyCountTimer;
import com.zs.zslibrary.view.LinkTouchMovementMethod;
import com.zs.zslibrary.view.TouchableSpan;

import java.util.UUID;

/**
 * 忘记密码界面
 */
public class ForgetPwdActivity extends BaseActivity {

  /**
   * These fields are filled from the layout by ForgetPwdActivity_ViewBinding and set back to null
   * by its unbind.
   */
  @BindView(R.id.act_forget_pwd_title_bar)
  TitleBarLayout mTitleBarLayout;

  @BindView(R.id.act_forget_pwd_phone_edit)
  EditText edit_phone;

  @BindView(R.id.act_forget_pwd_vcode_edit)
  EditText edit_vCode;

  @BindView(R.id.act_forget_pwd_send_vcode)
  TextView txt_vCode;

  @BindView(R.id.act_forget_pwd_firstPs_edit)
  EditText edit_firstPs;

  @BindView(R.id.act_forget_pwd_secondPs_edit)
  EditText edit_secondPs;

  @BindView(R.id.cb_agreement_select)
  CheckBox mCheckBox;

  @BindView(R.id.tv_login_agreement)
  TextView txt_agreement;

  /**
   * Regenerated on every send-code request and reused by updatePwd, so a submit pairs with the
   * latest code request; it is still null if no code was requested.
   */
  private String uuid;

  /**
   * Static entry point; the calling activity launches this screen without extras.
   */
  public static void start(Activity activity) {
    Intent intent = new Intent(activity, ForgetPwdActivity.class);
    activity.startActivity(intent);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_forget_pwd;
  }

  @Override
  protected void initData() {



  }

  @Override
  protected void initView() {
    mTitleBarLayout.setOnLeftClickListener(v -> finish());
    mTitleBarLayout.setTitle("找回密码");
    SpannableString spannableString = spannableString();
    txt_agreement.setMovementMethod(new LinkTouchMovementMethod());
    // append keeps any text already in the view and adds the spanned agreement line after it.
    txt_agreement.append(spannableString);
  }


  /**
   * Both buttons are routed here through the binding class, and the view id picks the action.
   */
  @OnClick({R.id.act_forget_pwd_submit, R.id.act_forget_pwd_send_vcode})
  public void onClick(View v) {
    switch (v.getId()) {
      case R.id.act_forget_pwd_send_vcode:
        // The field hint doubles as the error message, so an empty or blank phone number shows the
        // hint as a toast.
        if (TextUtils.isEmpty(edit_phone.getText().toString().trim())) {
          ToastExtKt.longToast(edit_phone.getHint().toString());
          return;
        }
        sendSMS();
        break;
      case R.id.act_forget_pwd_submit:
        // updatePwd runs only when checkParams finds no problem.
        if (!checkParams()) return;
        updatePwd();
        break;
    }
  }

  private void sendSMS() {
    String phone = edit_phone.getText().toString().trim();
    uuid = UUID.randomUUID().toString();

    showLoading();
    LoginAPI.sendRetrievePwdSMS(phone, uuid, new SimpleCallBack<BaseResult>() {
      @Override
      public void onError(ApiException e) {
        hideLoading();
        ToastExtKt.longToast(e.getMessage());
      }

      @Override
      public void onSuccess(BaseResult result) {
        hideLoading();
        ToastExtKt.longToast(result.msg);
        // The timer on the send-code view starts only after the server accepts the request; an
        // error leaves that view as it was.
        new MyCountTimer(txt_vCode, 0, 0).start();
      }
    });
  }


  /**
   * Every check runs, and each failing one overwrites msg, so the last failure in order wins.
   * Phone outranks code, which outranks the password fields, the mismatch and the agreement box.
   * Example: an unchecked box plus an empty code shows the code hint.
   */
  private boolean checkParams() {
    String msg = "";
    if (!mCheckBox.isChecked()) {
      msg = "请勾选协议";
    }

    String firstInput = edit_firstPs.getText().toString();
    String secondInput = edit_secondPs.getText().toString();
    if (!firstInput.equals(secondInput)) msg = "两次输入的密码不一样";
    if (TextUtils.isEmpty(secondInput)) msg = edit_secondPs.getHint().toString();
    if (TextUtils.isEmpty(firstInput)) msg = edit_firstPs.getHint().toString();
    if (TextUtils.isEmpty(edit_vCode.getText().toString())) msg = edit_vCode.getHint().toString();
    if (TextUtils.isEmpty(edit_phone.getText().toString())) msg = edit_phone.getHint().toString();
    if (!TextUtils.isEmpty(msg)) {
      ToastExtKt.longToast(msg);
      return false;
    }
    return true;
  }


  private void updatePwd() {
    String phone = edit_phone.getText().toString().trim();
    String vCode = edit_vCode.getText().toString().trim();
    // Only the second field is sent; checkParams has already required it to equal the first.
    String pwd = edit_secondPs.getText().toString().trim();
    showLoading();
    LoginAPI.updatePwd(phone, vCode, pwd, uuid, new SimpleCallBack<BaseResult>() {
      @Override
      public void onError(ApiException e) {
        hideLoading();
        ToastExtKt.longToast(e.getMessage());
      }

      @Override
      public void onSuccess(BaseResult result) {
        hideLoading();
        ToastExtKt.longToast(result.msg);
        // The screen closes only on success; on error the user stays here with the input kept.
        finish();
      }
    });
  }


  /**
   * 富文本样式生成
   */
  private SpannableString spannableString() {
    // The offsets below depend on this exact text: 7 to 11 covers 用户协议 and 13 to 18 covers 《隐私政策,
    // so any rewording needs new offsets.
    String originTxt = "已阅读并同意《用户协议》和《隐私政策》";
    SpannableString spannableString = new SpannableString(originTxt);

    int color = getResources().getColor(R.color.color_1B52DB);
    // Both spans pass the same colour for all three TouchableSpan arguments and differ only in the
    // argument passed to ArticleActivity.
    TouchableSpan userAgreementSpan = new TouchableSpan(color, color, color) {
      @Override
      public void onClick(View v) {
        ArticleActivity.Companion.start(instance, "9");
      }
    };
    TouchableSpan privacySpan = new TouchableSpan(color, color, color) {
      @Override
      public void onClick(View v) {
        ArticleActivity.Companion.start(instance, "1");
      }
    };

    spannableString.setSpan(userAgreementSpan, 7, 11, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
    spannableString.setSpan(privacySpan, 13, 18, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
    return spannableString;
  }
}
