/*
 * Registers a new account from a phone number, an SMS code, a password entered twice and an invite
 * code, then signs the user in. Requesting a code creates a fresh uuid, and that same uuid is sent
 * with both the SMS request and register. After register succeeds, the returned token and member
 * id are saved, the HTTP setup is rebuilt and LoginManager.getTxSig completes the login. Success
 * opens VideoTypeChooseActivity; failure falls back to the password login screen.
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

import com.yu.weskul.MyApplication;
import com.yu.weskul.R;
import com.yu.weskul.RxRetrofitHttp.callback.SimpleCallBack;
import com.yu.weskul.RxRetrofitHttp.exception.ApiException;
import com.yu.weskul.RxRetrofitHttp.result.BaseResult;
import com.yu.weskul.RxRetrofitHttp.result.ResultWrapper;
import com.yu.weskul.base.BaseActivity;
import com.yu.weskul.login.LoginManager;
import com.yu.weskul.network.LoginAPI;
import com.yu.weskul.ui.mine.activity.ArticleActivity;
import com.yu.weskul.ui.modules.home.VideoTypeChooseActivity;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;
import com.zs.zslibrary.entity.LoginEntity;
import com.zs.zslibrary.ext.ToastExtKt;
import com.zs.zslibrary.utils.MyCountTimer;
import com.zs.zslibrary.utils.PrefUtils;
import com.zs.zslibrary.view.LinkTouchMovementMethod;
import com.zs.zslibrary.view.TouchableSpan;

import java.util.UUID;

public class RegisterActivity extends BaseActivity {

    @BindView(R.id.act_register_title_bar)
    TitleBarLayout mTitleBarLayout;
    @BindView(R.id.act_register_phone_edit)
    EditText edit_phone;
    @BindView(R.id.act_register_firstPs_edit)
    EditText edit_firstPs;
    @BindView(R.id.act_register_secondPs_edit)
    EditText edit_secondPs;
    @BindView(R.id.cb_agreement_select)
    CheckBox mCheckBox;
    @BindView(R.id.tv_login_agreement)
    TextView txt_agreement;
    @BindView(R.id.act_register_code_edit)
    EditText edit_vCode;
    @BindView(R.id.act_register_send_code)
    TextView txt_vCode;
    @BindView(R.id.act_register_invitation_code_edit)
    EditText edit_inviteCode;
    /**
     * Null until sendRegisterSMS runs; each code request replaces it, so register sends the uuid
     * of the latest request.
     */
    private String uuid;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, RegisterActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

        mTitleBarLayout.setOnLeftClickListener(view -> finish());
        mTitleBarLayout.setTitle("注册");
        SpannableString spannableString = spannableString();
        txt_agreement.setMovementMethod(new LinkTouchMovementMethod());
        txt_agreement.append(spannableString);
    }

    @OnClick({
            R.id.act_register_submit,
            R.id.act_register_send_code})
    public void onClick(View view) {
        switch (view.getId()) {
            //提交注册
            case R.id.act_register_submit:
                if (!checkParams()) {
                    return;
                }
                register();
                break;
            //发送验证码
            case R.id.act_register_send_code:
                // Only the phone has to be non-empty to request a code; it is not otherwise
                // validated here.
                String phone = edit_phone.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    ToastExtKt.longToast(edit_phone.getHint().toString());
                    return;
                }
                sendRegisterSMS();
                break;
        }
    }

    /**
     * Later checks overwrite earlier messages, so the error shown follows field order from the
     * top: phone, code, first password, second password, mismatch, then agreement. Example: with
     * both passwords empty and the box unchecked, the first password's hint is shown. The invite
     * code is never checked.
     */
    private boolean checkParams() {
        String toast = "";
        if (!mCheckBox.isChecked()) {
            toast = "请勾选协议";
        }
        String firstPs = edit_firstPs.getText().toString();
        String secondPs = edit_secondPs.getText().toString();
        if (!firstPs.equals(secondPs)) {
            toast = "两次输入的密码不一样";
        }
        if (TextUtils.isEmpty(secondPs)) {
            toast = edit_secondPs.getHint().toString();
        }
        if (TextUtils.isEmpty(firstPs)) {
            toast = edit_firstPs.getHint().toString();
        }
        String vCode = edit_vCode.getText().toString();
        if (TextUtils.isEmpty(vCode)) {
            toast = edit_vCode.getHint().toString();

        }
        String phone = edit_phone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            toast = edit_phone.getHint().toString();
        }

        if (!TextUtils.isEmpty(toast)) {
            ToastExtKt.longToast(toast);
            return false;
        }
        return true;
    }

    /**
     * Sends the second password field, which checkParams already matched against the first. The
     * loading indicator started here stays visible on success until login's callbacks hide it.
     */
    private void register() {
        String phone = edit_phone.getText().toString().trim();
        String vCode = edit_vCode.getText().toString().trim();
        String inviteCode = edit_inviteCode.getText().toString().trim();
        String password = edit_secondPs.getText().toString().trim();
        showLoading();
        LoginAPI.register(phone, vCode, password, inviteCode, uuid, new SimpleCallBack<ResultWrapper<LoginEntity>>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastExtKt.longToast(e.getMessage());
            }

            @Override
            public void onSuccess(ResultWrapper<LoginEntity> resultWrapper) {
                ToastExtKt.longToast(resultWrapper.msg);
                // The member id is saved and then passed on to getTxSig.
                int memberId =resultWrapper.data.getMemberId();
                PrefUtils.INSTANCE.setToken(resultWrapper.data.getToken());
                PrefUtils.INSTANCE.setObject("memberId", memberId);
                // initHttp runs after the token is saved and before getTxSig is requested.
                MyApplication.getApplication().initHttp();
                login(memberId);
            }
        });
    }

    /**
     * Fetches the signature for the new member. Failure opens password login and closes this
     * screen; success opens VideoTypeChooseActivity with false and leaves this screen open.
     */
    private void login(int memberId) {
        //登录获取签名
        LoginManager.instance().getTxSig(memberId, new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastExtKt.longToast(e.getMessage());
                LoginPwdActivity.start(instance);
                finish();

            }

            @Override
            public void onSuccess(String resultWrapper) {
                hideLoading();
                VideoTypeChooseActivity.start(instance, false);
            }
        });

    }

    private void sendRegisterSMS() {
        String phone = edit_phone.getText().toString().trim();
        // A new uuid is made for each request before the call starts, so even a failed request
        // replaces the previous one.
        uuid = UUID.randomUUID().toString();
        showLoading();
        LoginAPI.sendRegisterSMS(phone, uuid, new SimpleCallBack<BaseResult>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastExtKt.longToast(e.getMessage());

            }

            @Override
            public void onSuccess(BaseResult response) {
                hideLoading();
                ToastExtKt.longToast(response.msg);
                // The MyCountTimer on the send-code text starts only after the server accepts the
                // request.
                new MyCountTimer(txt_vCode, 0, 0).start();

            }
        });
    }

    /**
     * Same agreement line and offsets as on the password login screen: 7 to 11 and 13 to 18 in the
     * fixed string, opening articles "9" and "1".
     */
    private SpannableString spannableString() {

        String agreementStr = "已阅读并同意《用户协议》和《隐私政策》";
        SpannableString spannableString = new SpannableString(agreementStr);
        int color = getResources().getColor(R.color.color_1B52DB);
        TouchableSpan userAgreementSpan = new TouchableSpan(color, color, color) {
            @Override
            public void onClick(View widget) {
                ArticleActivity.Companion.start(instance, "9");
            }
        };

        TouchableSpan privacySpan = new TouchableSpan(color, color, color) {
            @Override
            public void onClick(View widget) {
                ArticleActivity.Companion.start(instance, "1");
            }
        };

        spannableString.setSpan(userAgreementSpan, 7, 11, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(privacySpan, 13, 18, Spannable.SPAN_INCLUSIVE_INCLUSIVE);


        return spannableString;
    }

}
