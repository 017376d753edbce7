/*
 * Handles login by phone and SMS code. initView binds the content view and wires the buttons.
 * sendCode checks the phone number, makes a fresh UUID, asks the server to send an SMS tied to it,
 * and starts a countdown on the send button when that succeeds. login needs a phone, a code and a
 * UUID from an earlier send in this instance, and passes them to LoginManager.smsLogin. When that
 * succeeds, it calls the application's exit, opens MainActivity and finishes. The uuid field is
 * the state that ties the two requests together.
 */
package com.yu.weskul.login;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.yu.weskul.MyApplication;
import com.yu.weskul.R;
import com.yu.weskul.RxRetrofitHttp.callback.SimpleCallBack;
import com.yu.weskul.RxRetrofitHttp.exception.ApiException;
import com.yu.weskul.RxRetrofitHttp.result.BaseResult;
import com.yu.weskul.base.BaseActivity;
import com.yu.weskul.databinding.LoginActivityBinding;
import com.yu.weskul.network.LoginAPI;
import com.yu.weskul.ui.login.LoginPwdActivity;
import com.yu.weskul.ui.login.RegisterActivity;
import com.yu.weskul.ui.modules.MainActivity;
import com.zs.zslibrary.ext.ToastExtKt;
import com.zs.zslibrary.utils.MyCountTimer;

import java.util.UUID;

/**
 * 短信验证码登录，需要登录的操作都从这里进入
 */
public class LoginActivity extends BaseActivity {
    /**
     * This is set in initView and used by every later handler.
     */
    private LoginActivityBinding binding;
    /**
     * It stays null until sendCode runs, and login refuses to continue while it is null.
     */
    private String uuid;

    public static void start(Context context) {
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.login_activity;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        // This binds the first child of the content frame, so the layout from getLayoutId must
        // already be set as the content view when initView runs.
        binding = LoginActivityBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.actLoginTitleBar.setTitle("验证码登录");
        binding.actLoginTitleBar.setOnLeftClickListener(v -> finish());
        binding.actLoginSendVcode.setOnClickListener(v -> sendCode());
        binding.actLoginSubmit.setOnClickListener(v -> login());
        binding.actLoginPwd.setOnClickListener(v -> LoginPwdActivity.start(this));
        binding.actLoginRegister.setOnClickListener(v -> RegisterActivity.start(this));
    }

    private void sendCode() {
        String phone = binding.actLoginPhoneEdit.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastExtKt.longToast("请输入手机号");
            return;
        }
        // Each send replaces uuid, and login sends the newest one, so the code must come from the
        // latest SMS request.
        uuid = UUID.randomUUID().toString();
        showLoading();
        LoginAPI.sendLoginSMS(phone, uuid, new SimpleCallBack<BaseResult>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastExtKt.longToast(e.getMessage());
            }

            @Override
            public void onSuccess(BaseResult result) {
                hideLoading();
                ToastExtKt.longToast(result.msg);
                // The countdown starts only on success; after an error the button stays usable.
                new MyCountTimer(binding.actLoginSendVcode).start();
            }
        });
    }

    private void login() {
        String phone = binding.actLoginPhoneEdit.getText().toString().trim();
        String code = binding.actLoginVcodeEdit.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastExtKt.longToast("请输入手机号");
            return;
        }
        // A null uuid means no code was requested in this instance, and it shows the same toast as
        // an empty code.
        if (TextUtils.isEmpty(code) || uuid == null) {
            ToastExtKt.longToast("请输入验证码");
            return;
        }
        showLoading();
        // LoginManager calls onSuccess only after the token is saved, member info is fetched and
        // IM login has finished.
        LoginManager.instance().smsLogin(phone, code, uuid, new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastExtKt.longToast(e.getMessage());
            }

            @Override
            public void onSuccess(String message) {
                hideLoading();
                ToastExtKt.longToast(message);
                // exit() is called before MainActivity.start, and this activity then finishes
                // itself.
                MyApplication.sApplication.exit();
                MainActivity.start(LoginActivity.this);
                finish();
            }
        });
    }
}
