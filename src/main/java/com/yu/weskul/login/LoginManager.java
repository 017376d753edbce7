/*
 * A singleton that runs login as a chain. login and smsLogin send the credentials. loginCallBack
 * saves the token and memberId, calls initHttp and then autoLogin. autoLogin fetches member info,
 * passes its memberId to getTxSig, which fetches the IM signature and logs into TUILogin. The
 * caller's onSuccess fires only at the end of that chain, and an error at any step goes to the
 * caller's onError and stops it. logout clears local state whether or not the server call
 * succeeds.
 */
package com.yu.weskul.login;

import android.app.Activity;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.qcloud.tuicore.TUILogin;
import com.yu.weskul.MyApplication;
import com.yu.weskul.RxRetrofitHttp.EasyHttp;
import com.yu.weskul.RxRetrofitHttp.api.ApiService;
import com.yu.weskul.RxRetrofitHttp.callback.CallBack;
import com.yu.weskul.RxRetrofitHttp.exception.ApiException;
import com.yu.weskul.RxRetrofitHttp.result.BaseResult;
import com.yu.weskul.RxRetrofitHttp.result.ResultWrapper;
import com.yu.weskul.login.event.GetSigEvent;
import com.yu.weskul.network.LoginAPI;
import com.yu.weskul.ui.mine.bean.MemberInfoBean;
import com.yu.weskul.ui.modules.MainActivity;
import com.zs.zslibrary.entity.LoginEntity;
import com.zs.zslibrary.http.ApiResponse;
import com.zs.zslibrary.utils.PrefUtils;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 登录管理：账号登录后保存令牌，取用户信息与 IM 签名并登录 IM；退出时清除登录状态
 */
public class LoginManager {
    /**
     * The instance is created when the class loads, and instance() always returns this same
     * object.
     */
    private static final LoginManager INSTANCE = new LoginManager();

    public static LoginManager instance() {
        return INSTANCE;
    }

    /**
     * 手机号与密码登录
     */
    public void login(String phone, String password, CallBack<String> callBack) {
        LoginAPI.login(phone, password, loginCallBack(callBack));
    }

    /**
     * 手机号与短信验证码登录
     */
    public void smsLogin(String phone, String code, String uuid, CallBack<String> callBack) {
        LoginAPI.loginSMS(phone, code, uuid, loginCallBack(callBack));
    }

    /**
     * Both login paths share this callback, so they follow the same steps after the server accepts
     * the credentials.
     */
    private CallBack<ResultWrapper<LoginEntity>> loginCallBack(CallBack<String> callBack) {
        return new CallBack<ResultWrapper<LoginEntity>>() {
            @Override
            public void onSuccess(ResultWrapper<LoginEntity> result) {
                // The token and memberId are stored before initHttp and the follow-up requests
                // run.
                PrefUtils.INSTANCE.setToken(result.data.getToken());
                PrefUtils.INSTANCE.setObject("memberId", result.data.getMemberId());
                MyApplication.getApplication().initHttp();
                autoLogin(callBack);
            }

            @Override
            public void onError(ApiException e) {
                callBack.onError(e);
            }
        };
    }

    /**
     * 用保存的令牌取用户信息，再登录 IM
     */
    public void autoLogin(CallBack<String> callBack) {
        // This step can also run alone, using whatever token is already stored.
        getUserInfo(new CallBack<MemberInfoBean>() {
            @Override
            public void onSuccess(MemberInfoBean info) {
                // The IM login uses the memberId from the member info just fetched, not the one
                // saved in loginCallBack.
                getTxSig(info.memberId, callBack);
            }

            @Override
            public void onError(ApiException e) {
                callBack.onError(e);
            }
        });
    }

    /**
     * 取 IM 签名并登录 IM
     */
    public void getTxSig(int memberId, CallBack<String> callBack) {
        // The request runs on the io scheduler and results are delivered on the main thread, so
        // callBack runs on the main thread.
        api().getAppSig(memberId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // A non-200 code or a missing payload ends the chain. A response with code
                    // 401, for example, becomes an ApiException carrying 401 and the server
                    // message.
                    if (response.getCode() != 200 || response.getData() == null) {
                        callBack.onError(new ApiException(new Throwable(response.getMsg()), response.getCode()));
                        return;
                    }
                    // The signature is saved before the IM login, so it stays stored even if
                    // TUILogin.login then fails.
                    PrefUtils.INSTANCE.setObject("TXSIG", response.getData().userSig);
                    // The IM user id is memberId written as a decimal string; memberId 1024
                    // becomes "1024".
                    TUILogin.login(String.valueOf(memberId), response.getData().userSig, new V2TIMCallback() {
                        @Override
                        public void onSuccess() {
                            // GetSigEvent goes out on the greenrobot EventBus before the caller's
                            // onSuccess runs.
                            EventBus.getDefault().post(new GetSigEvent());
                            callBack.onSuccess("登录成功");
                        }

                        @Override
                        public void onError(int code, String desc) {
                            callBack.onError(new ApiException(new Throwable(desc), code));
                        }
                    });
                }, e -> callBack.onError(ApiException.handleException(e)));
    }

    /**
     * 取当前用户信息并保存
     */
    public void getUserInfo(CallBack<MemberInfoBean> callBack) {
        api().getMemberInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((ApiResponse<MemberInfoBean> response) -> {
                    // This uses the same rule as getTxSig: a code other than 200 or null data is
                    // reported as an error.
                    if (response.getCode() != 200 || response.getData() == null) {
                        callBack.onError(new ApiException(new Throwable(response.getMsg()), response.getCode()));
                        return;
                    }
                    // The info is stored before the callback, so the next step can read it from
                    // preferences.
                    PrefUtils.INSTANCE.putObject(MyApplication.getAppContext(), response.getData());
                    callBack.onSuccess(response.getData());
                }, e -> callBack.onError(ApiException.handleException(e)));
    }

    /**
     * 退出登录：通知后台后清除本地登录状态
     */
    public void logout(Activity activity, boolean toLogin) {
        // Both outcomes run logoutUnInit, so a failed server call still logs out locally.
        LoginAPI.userLogout(new CallBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResult result) {
                logoutUnInit(activity, toLogin);
            }

            @Override
            public void onError(ApiException e) {
                logoutUnInit(activity, toLogin);
            }
        });
    }

    /**
     * 清除本地登录状态并退出 IM，回到首页或登录页
     */
    public void logoutUnInit(Activity activity, boolean toLogin) {
        // Local state is cleared first. The IM logout is then started with empty callbacks and is
        // not waited for.
        PrefUtils.INSTANCE.exitApp();
        TUILogin.logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        MyApplication.getApplication().exit();
        // toLogin chooses the next screen: the login page if true, otherwise the main page.
        if (toLogin) {
            LoginActivity.start(activity);
        } else {
            MainActivity.start(activity);
        }
        // The activity must still be alive, because it is used to start the next screen before it
        // finishes.
        activity.finish();
    }

    private ApiService api() {
        // A new ApiService proxy is created on each call from the current Retrofit instance.
        return EasyHttp.getRetrofit().create(ApiService.class);
    }
}
