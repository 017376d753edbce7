/*
 * Signs a user in either by phone and password or through RichAuth one-tap login, and shows an
 * agreement line with tappable links. Password login checks the form, calls LoginManager.login,
 * then goToMain. One-tap login runs preLogin, waits two seconds off the main thread, and then
 * getToken opens the RichAuth page with a custom content view. The resulting token goes to
 * LoginAPI.quickLogin; the returned token and member id are saved, the HTTP setup is rebuilt and
 * autoLogin finishes the sign-in. If the returned token is empty, the user is routed to
 * RegisterActivity instead.
 */
package com.yu.weskul.ui.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rich.oauth.callback.PreLoginCallback;
import com.rich.oauth.callback.TokenCallback;
import com.rich.oauth.core.RichAuth;
import com.rich.oauth.core.UIConfigBuild;
import com.rich.oauth.util.RichLogUtil;
import com.yu.weskul.MyApplication;
import com.yu.weskul.R;
import com.yu.weskul.RxRetrofitHttp.callback.SimpleCallBack;
import com.yu.weskul.RxRetrofitHttp.exception.ApiException;
import com.yu.weskul.RxRetrofitHttp.result.ResultWrapper;
import com.yu.weskul.base.BaseActivity;
import com.yu.weskul.login.LoginManager;
import com.yu.weskul.network.LoginAPI;
import com.yu.weskul.ui.login.auth.AuthUIConfigBuild;
import com.yu.weskul.ui.mine.activity.ArticleActivity;
import com.yu.weskul.ui.modules.MainActivity;
import com.yu.weskul.ui.widgets.titlebar.TitleBarLayout;
import com.yu.weskul.utils.ToastUtil;
import com.zs.zslibrary.entity.LoginEntity;
import com.zs.zslibrary.ext.ToastExtKt;
import com.zs.zslibrary.utils.PrefUtils;
import com.zs.zslibrary.view.LinkTouchMovementMethod;
import com.zs.zslibrary.view.TouchableSpan;

import org.json.JSONObject;

public class LoginPwdActivity extends BaseActivity {

    @BindView(R.id.act_login_pwd_title_bar)
    TitleBarLayout mTitleBarLayout;
    @BindView(R.id.act_login_pwd_phone_edit)
    EditText edit_phone;
    @BindView(R.id.act_login_pwd_edit)
    EditText edit_pwd;
    @BindView(R.id.cb_agreement_select)
    CheckBox mCheckBox;
    @BindView(R.id.tv_login_agreement)
    TextView txt_agreement;

    /**
     * Launches this screen from any activity and passes no extras.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, LoginPwdActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_pwd;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

        // The back arrow only finishes this activity, returning to whatever started it.
        mTitleBarLayout.setOnLeftClickListener(view -> finish());
        mTitleBarLayout.setTitle("登录");
        SpannableString spannableString = spannableString();
        // The movement method lets the TouchableSpan ranges receive taps; the span text is
        // appended, so it follows any text the layout already gives the view.
        txt_agreement.setMovementMethod(new LinkTouchMovementMethod());
        txt_agreement.append(spannableString);
    }

    @OnClick({
            R.id.act_login_pwd_submit,
            R.id.act_login_pwd_quick_txt,
            R.id.act_login_pwd_forget_txt,
            R.id.act_login_pwd_wechat_btn})
    public void onViewClick(View view) {
        switch (view.getId()) {
            // Submit goes on only when checkParams passes, and checkParams shows its own toast
            // when it fails.
            case R.id.act_login_pwd_submit:
                if (!checkParams()) {
                    return;
                }
                login();
                break;
            //一键登录
            case R.id.act_login_pwd_quick_txt:
                // One-tap login starts only when getPermissionByType returns true; otherwise the
                // tap does nothing here.
                if (getPermissionByType(PermissionType.PERMISSION_CAMERA)) {
                    preLogin();
                }
                break;
            //忘记密码
            case R.id.act_login_pwd_forget_txt:
                ForgetPwdActivity.start(this);
                break;
        }
    }

    /**
     * Each failing check overwrites toast, so only the last failing check is shown. An empty phone
     * wins over an empty password, which wins over an unchecked agreement. Example: with the phone
     * empty and the box unchecked, the phone field's hint is shown. The hint text of each field
     * doubles as its error message.
     */
    private boolean checkParams() {
        String toast = "";
        if (!mCheckBox.isChecked()) {
            toast = "请勾选协议";
        }
        String pwd = edit_pwd.getText().toString();
        if (TextUtils.isEmpty(pwd)) {
            toast = edit_pwd.getHint().toString();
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
     * Values are trimmed before sending. On success the server's string result is toasted and the
     * app moves to the main screen; on error the exception message is toasted and the form stays
     * open.
     */
    private void login() {
        String phone = edit_phone.getText().toString().trim();
        String password = edit_pwd.getText().toString().trim();
        showLoading();
        LoginManager.instance().login(phone, password, new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastExtKt.longToast(e.getMessage());
            }

            @Override
            public void onSuccess(String resultWrapper) {
                hideLoading();
                ToastExtKt.longToast(resultWrapper);
                goToMain();
            }
        });
    }

    /**
     * Calls the application's exit before starting MainActivity, then finishes this screen too.
     */
    private void goToMain() {
        MyApplication.sApplication.exit();
        MainActivity.start(this);
        finish();
    }

    /**
     * Pre-login must succeed before getToken opens the auth page, and the loading indicator covers
     * both the pre-login request and the two-second wait. On failure the error text is shown with
     * a prefix.
     */
    private void preLogin() {
        showLoading();
        RichAuth.getInstance().preLogin(this, new PreLoginCallback() {
            @Override
            public void onPreLoginSuccess() {
                //在子线程等待2秒后，回到主线程获取token
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        // Sleeping on a separate thread keeps the UI responsive during the
                        // two-second pause; getToken builds views, so it is posted back with
                        // runOnUiThread.
                        SystemClock.sleep(2000);
                        runOnUiThread(() -> {
                            getToken();
                            // The indicator is hidden right after the auth page is requested, not
                            // when a token arrives; quickLogin shows it again.
                            hideLoading();
                        });
                    }
                }.start();
            }

            @Override
            public void onPreLoginFailure(String errorMsg) {
                hideLoading();
                ToastUtil.toastShortMessage("预登录失败:" + errorMsg);
            }
        });
    }

    /**
     * Builds the auth page config from getContentView plus the AuthUIConfigBuild settings and
     * starts the RichAuth login with it. Only the token success and failure callbacks act; the
     * rest are empty, so backing out of the auth page leaves this screen as it is.
     */
    private void getToken() {
        UIConfigBuild.Builder builder = new UIConfigBuild.Builder();
        builder.setAuthContentView(getContentView());


        UIConfigBuild build = AuthUIConfigBuild.setConfig(builder)
                .build();
        RichAuth.getInstance().login(instance, new TokenCallback() {
            @Override
            public void onTokenSuccessResult(String token, String operator) {
                quickLogin(token, operator);
            }

            @Override
            public void onTokenFailureResult(String errorMsg) {
                ToastUtil.toastShortMessage("获取失败:" + errorMsg);
            }

            @Override
            public void onBackPressedListener() {

            }

            @Override
            public void onCheckboxChecked(Context context, JSONObject object) {

            }

            @Override
            public void onLoginClickComplete(Context context, JSONObject object) {

            }

            @Override
            public void onLoginClickStart(Context context, JSONObject object) {
            }

            @Override
            public void onOtherLoginWayResult() {


            }
        }, build);

    }

    private View getContentView() {
        RelativeLayout rl = new RelativeLayout(this);
        rl.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Returns the inflated oauth_root; rl only serves as the parent for inflate with
        // attachToRoot false, so the XML root's layout params apply without adding the view to rl.
        RelativeLayout oauth_root = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.oauth_root_view2, rl, false);
        ImageView authNaviReturn = oauth_root.findViewById(R.id.cmcc_ouath_navi_return);
        // The return arrow closes the RichAuth page rather than finishing this activity.
        authNaviReturn.setOnClickListener((v) -> {
            RichLogUtil.e("退出页面");
            RichAuth.getInstance().closeOauthPage();
        });

        TextView txt = oauth_root.findViewById(R.id.cmcc_ouath_state_text);
        // Operator codes "1", "2" and "3" each pick a provider notice; any other string leaves the
        // text that comes from the layout.
        String operatorType = RichAuth.getInstance().getOperatorType(this);
        switch (operatorType) {
            case "1":
                txt.setText("手机认证服务由中国移动提供");
                break;
            case "2":
                txt.setText("手机认证服务由中国联通提供");
                break;
            case "3":
                txt.setText("手机认证服务由中国电信提供");
                break;


        }

        return oauth_root;
    }

    /**
     * Exchanges the RichAuth token and operator for an app login. A result with no data, or with a
     * null or empty token, hides the loading indicator and routes to RegisterActivity.
     */
    private void quickLogin(String token, String operator) {
        showLoading();
        LoginAPI.quickLogin(token, operator, new SimpleCallBack<ResultWrapper<LoginEntity>>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastExtKt.longToast(e.getMessage());
            }

            @Override
            public void onSuccess(ResultWrapper<LoginEntity> resultWrapper) {
                LoginEntity data = resultWrapper.data;
                if (data == null || data.getToken() == null || TextUtils.isEmpty(data.getToken())) {
                    hideLoading();
                    RegisterActivity.start(instance);
                    return;
                }

                // Token and memberId are stored before initHttp, so the rebuilt HTTP setup runs
                // after they are saved. The loading indicator stays up until autoLogin's callbacks
                // hide it.
                PrefUtils.INSTANCE.setToken(resultWrapper.data.getToken());
                PrefUtils.INSTANCE.setObject("memberId",  data.getMemberId());
                MyApplication.getApplication().initHttp();
                autoLogin();

            }
        });
    }


    /**
     * Second step of the one-tap path, run after quickLogin saved the token; success toasts the
     * result and goes to the main screen the same way password login does.
     */
    private void autoLogin() {

        LoginManager.instance().autoLogin(new SimpleCallBack<String>() {
            @Override
            public void onError(ApiException e) {
                hideLoading();
                ToastExtKt.longToast(e.getMessage());
            }

            @Override
            public void onSuccess(String resultWrapper) {
                hideLoading();
                ToastExtKt.longToast(resultWrapper);
                goToMain();
            }
        });
    }


    /**
     * Builds the agreement line with two tappable ranges that open ArticleActivity with ids "9"
     * and "1". The offsets index the fixed string: 7 to 11 covers the four characters of the user
     * agreement title, and 13 to 18 covers the opening bracket plus the four characters of the
     * privacy title. Changing the text means recomputing them.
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
