/*
 * Static wrappers around EasyHttp for the member account endpoints: password, SMS-code and
 * carrier-token login, logout, registration, password reset and account cancellation. Each method
 * fills an HttpParams with form fields, sends a POST or GET, and receives the raw response body as
 * a String. That string is parsed into a ResultWrapper<LoginEntity> or a BaseResult. The caller's
 * callback gets onSuccess only when the parsed result reports success, while a transport error and
 * a failed result both end in onError. The SMS-sending methods and the calls that consume a code
 * take a caller-supplied uuid, whereas login generates its own.
 */
package com.yu.weskul.network;

import android.util.Log;

import com.yu.weskul.RxRetrofitHttp.EasyHttp;
import com.yu.weskul.RxRetrofitHttp.callback.CallBack;
import com.yu.weskul.RxRetrofitHttp.callback.SimpleCallBack;
import com.yu.weskul.RxRetrofitHttp.exception.ApiException;
import com.yu.weskul.RxRetrofitHttp.model.HttpParams;
import com.yu.weskul.RxRetrofitHttp.result.BaseResult;
import com.yu.weskul.RxRetrofitHttp.result.ResultWrapper;
import com.yu.weskul.utils.RsaUtils;
import com.zs.zslibrary.entity.LoginEntity;

import java.util.UUID;

public class LoginAPI {

    private static final String TAG = "LoginAPI";

    /**
     * Sends the phone and the RSA-encrypted password to the password-login endpoint. Unlike
     * loginSMS, no uuid is taken from the caller. The password parameter is reassigned to its
     * encrypted form before it is put, so only the encrypted value goes into params.
     */
    public static void login(String phone, String password, CallBack<ResultWrapper<LoginEntity>> callBack) {
        HttpParams params = new HttpParams();
        params.put("phone", phone);
        password = RsaUtils.encryptByPublicKey(password);
        params.put("password", password);
        // A fresh random UUID is made on every call and is not handed back, so no later call can
        // reuse it.
        params.put("uuid", UUID.randomUUID().toString());
        EasyHttp
                .post("/personal/api/member/go/passwordLogin")
                .params(params)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        // The exception is logged with its code and forwarded unchanged, so the
                        // caller receives transport failures through the same onError as failed
                        // results.
                        Log.w(TAG, "login===onError== code = " + e.getCode() + "==", e);
                        callBack.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        // The empty braces make an anonymous subclass, which keeps LoginEntity in
                        // the class's generic superclass signature where it can be read at
                        // runtime; a plain new ResultWrapper<LoginEntity>() would lose that type
                        // to erasure.
                        ResultWrapper<LoginEntity> result = new ResultWrapper<LoginEntity>() {
                        }.obtain(s);
                        // the response carries the session token, so it is not logged
                        Log.i(TAG, "login===onSuccess==");

                        // A body that arrived without a transport error can still be a failure. In
                        // that case failureCause() turns it into the error handed to the caller,
                        // so onSuccess is reached only for a successful result.
                        if (result.isSuccess()) {
                            callBack.onSuccess(result);
                        } else {
                            callBack.onError(result.failureCause());
                        }
                    }
                });
    }

    /**
     * Requests an SMS login code for the phone, sending the uuid the caller supplies; loginSMS
     * takes its own uuid argument for the code check. Unlike login and loginSMS, this request is
     * built with accessToken(true).
     */
    public static void sendLoginSMS(String phone, String uuid, CallBack<BaseResult> callBack) {
        HttpParams params = new HttpParams();
        params.put("phone", phone);
        params.put("uuid", uuid);
        EasyHttp
                .post("/personal/api/member/go/sendSmsLogin")
                .params(params)
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.w(TAG, "sendLoginSMS===onError== code = " + e.getCode() + "==", e);
                        callBack.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        BaseResult result = new BaseResult(s);
                        // Unlike the login calls, the full response body is written to the log
                        // here.
                        Log.i(TAG, "sendLoginSMS===onSuccess==" + s);

                        if (result.isSuccess()) {
                            callBack.onSuccess(result);
                        } else {
                            callBack.onError(result.failureCause());
                        }
                    }
                });
    }

    /**
     * Exchanges phone, SMS code and uuid for a LoginEntity result. No password is sent and no
     * accessToken flag is set, and parsing and the success check work as in login.
     */
    public static void loginSMS(String phone, String code, String uuid, CallBack<ResultWrapper<LoginEntity>> callBack) {
        HttpParams params = new HttpParams();
        params.put("phone", phone);
        params.put("code", code);
        params.put("uuid", uuid);
        EasyHttp
                .post("/personal/api/member/go/smsLogin")
                .params(params)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.w(TAG, "loginSMS===onError== code = " + e.getCode() + "==", e);
                        callBack.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        ResultWrapper<LoginEntity> result = new ResultWrapper<LoginEntity>() {
                        }.obtain(s);
                        Log.i(TAG, "loginSMS===onSuccess==");

                        if (result.isSuccess()) {
                            callBack.onSuccess(result);
                        } else {
                            callBack.onError(result.failureCause());
                        }
                    }
                });
    }

    /**
     * Sends a carrier name and token instead of a phone number or password. The response is parsed
     * and checked exactly as in login.
     */
    public static void quickLogin(String token, String carrier, CallBack<ResultWrapper<LoginEntity>> callBack) {
        HttpParams params = new HttpParams();
        params.put("carrier", carrier);
        params.put("token", token);
        EasyHttp
                .post("/personal/api/member/go/quickLogin")
                .params(params)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.w(TAG, "quickLogin===onError== code = " + e.getCode() + "==", e);
                        callBack.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        ResultWrapper<LoginEntity> result = new ResultWrapper<LoginEntity>() {
                        }.obtain(s);
                        Log.i(TAG, "quickLogin===onSuccess==");

                        if (result.isSuccess()) {
                            callBack.onSuccess(result);
                        } else {
                            callBack.onError(result.failureCause());
                        }
                    }
                });
    }

    /**
     * A GET with no parameters, built with accessToken(true). The body is parsed as a plain
     * BaseResult and logged in full.
     */
    public static void userLogout(CallBack<BaseResult> callBack) {
        EasyHttp
                .get("/personal/api/member/logout")
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.w(TAG, "userLogout===onError== code = " + e.getCode() + "==", e);
                        callBack.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        BaseResult result = new BaseResult(s);
                        Log.i(TAG, "userLogout===onSuccess==" + s);

                        if (result.isSuccess()) {
                            callBack.onSuccess(result);
                        } else {
                            callBack.onError(result.failureCause());
                        }
                    }
                });
    }

    /**
     * Has the same shape as sendLoginSMS (phone, caller uuid, accessToken(true)) but targets the
     * register SMS endpoint.
     */
    public static void sendRegisterSMS(String phone, String uuid, CallBack<BaseResult> callBack) {
        HttpParams params = new HttpParams();
        params.put("phone", phone);
        params.put("uuid", uuid);
        EasyHttp
                .post("/personal/api/member/go/sendSmsRegister")
                .params(params)
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.w(TAG, "sendRegisterSMS===onError== code = " + e.getCode() + "==", e);
                        callBack.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        BaseResult result = new BaseResult(s);
                        Log.i(TAG, "sendRegisterSMS===onSuccess==" + s);
                        if (result.isSuccess()) {
                            callBack.onSuccess(result);
                        } else {
                            callBack.onError(result.failureCause());
                        }
                    }
                });
    }

    /**
     * Sends five form fields: phone, SMS code, invitation code, the RSA-encrypted password and
     * uuid. invitationCode is put exactly as passed. A successful registration yields the same
     * ResultWrapper<LoginEntity> type as a login.
     */
    public static void register(String phone, String code, String password, String invitationCode, String uuid, CallBack<ResultWrapper<LoginEntity>> callBack) {
        HttpParams params = new HttpParams();
        params.put("phone", phone);
        params.put("code", code);
        params.put("invitationCode", invitationCode);
        // Encryption happens before the put, so the plain password never enters params.
        password = RsaUtils.encryptByPublicKey(password);
        params.put("password", password);
        params.put("uuid", uuid);
        EasyHttp
                .post("/personal/api/member/go/register")
                .params(params)
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.w(TAG, "register===onError== code = " + e.getCode() + "==", e);
                        callBack.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        ResultWrapper<LoginEntity> result = new ResultWrapper<LoginEntity>() {
                        }.obtain(s);
                        Log.i(TAG, "register===onSuccess==");

                        if (result.isSuccess()) {
                            callBack.onSuccess(result);
                        } else {
                            callBack.onError(result.failureCause());
                        }
                    }
                });
    }

    /**
     * Has the same shape as the other SMS senders, aimed at the password-update SMS endpoint. The
     * result is a BaseResult whose body is logged in full.
     */
    public static void sendRetrievePwdSMS(String phone, String uuid, CallBack<BaseResult> callBack) {
        HttpParams params = new HttpParams();
        params.put("phone", phone);
        params.put("uuid", uuid);
        EasyHttp
                .post("/personal/api/member/go/sendSmsUpdatePwd")
                .params(params)
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.w(TAG, "sendRetrievePwdSMS===onError== code = " + e.getCode() + "==", e);
                        callBack.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        BaseResult result = new BaseResult(s);
                        Log.i(TAG, "sendRetrievePwdSMS===onSuccess==" + s);
                        if (result.isSuccess()) {
                            callBack.onSuccess(result);
                        } else {
                            callBack.onError(result.failureCause());
                        }
                    }
                });
    }

    /**
     * Sends the same fields as register minus invitationCode, with the password RSA-encrypted
     * first. The reply is parsed as a BaseResult rather than a LoginEntity wrapper.
     */
    public static void updatePwd(String phone, String code, String password, String uuid, CallBack<BaseResult> callBack) {
        HttpParams params = new HttpParams();
        params.put("phone", phone);
        params.put("code", code);
        password = RsaUtils.encryptByPublicKey(password);
        params.put("password", password);
        params.put("uuid", uuid);
        EasyHttp
                .post("/personal/api/member/go/updatePwd")
                .params(params)
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.w(TAG, "register===onError== code = " + e.getCode() + "==", e);
                        callBack.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        // BaseResult is built with "access_app_token" as an extra first argument,
                        // unlike the one-argument form used by the SMS and logout calls;
                        // accountLogout uses this two-argument form too.
                        BaseResult result = new BaseResult("access_app_token", s);
                        Log.i(TAG, "register===onSuccess==");

                        if (result.isSuccess()) {
                            callBack.onSuccess(result);
                        } else {
                            callBack.onError(result.failureCause());
                        }
                    }
                });
    }

    /**
     * A parameterless GET to the cancellation endpoint with accessToken(true). Its body is parsed
     * with the same two-argument BaseResult form as updatePwd.
     */
    public static void accountLogout(CallBack<BaseResult> callBack) {
        EasyHttp
                .get("/personal/api/member/cancellation")
                .accessToken(true)
                .execute(new SimpleCallBack<String>() {
                    @Override
                    public void onError(ApiException e) {
                        Log.w(TAG, "accountLogout===onError== code = " + e.getCode() + "==", e);
                        callBack.onError(e);
                    }

                    @Override
                    public void onSuccess(String s) {
                        BaseResult result = new BaseResult("access_app_token", s);
                        Log.i(TAG, "accountLogout===onSuccess==");

                        if (result.isSuccess()) {
                            callBack.onSuccess(result);
                        } else {
                            callBack.onError(result.failureCause());
                        }
                    }
                });
    }

}
