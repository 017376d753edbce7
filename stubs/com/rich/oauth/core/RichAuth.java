// Stand-in for the one-click carrier login SDK (com.rich.oauth, vendor AAR only, not served). The
// real SDK gets the SIM's number from the carrier over the mobile network; that is not rebuilt, so
// pre-login and login always report failure through their callbacks, on the main thread.
package com.rich.oauth.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.rich.oauth.callback.PreLoginCallback;
import com.rich.oauth.callback.TokenCallback;

public class RichAuth {
    private static final RichAuth INSTANCE = new RichAuth();
    private static final String NOT_AVAILABLE = "一键登录不可用";
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static RichAuth getInstance() {
        return INSTANCE;
    }

    public void preLogin(Context context, PreLoginCallback callback) {
        handler.post(() -> callback.onPreLoginFailure(NOT_AVAILABLE));
    }

    public void login(Context context, TokenCallback callback, UIConfigBuild config) {
        handler.post(() -> callback.onTokenFailureResult(NOT_AVAILABLE));
    }

    /** No authorisation page is ever shown, so there is none to close. */
    public void closeOauthPage() {
    }

    /** The SIM's carrier: "1" China Mobile, "2" China Unicom, "3" China Telecom, "0" none known. */
    public String getOperatorType(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String operator = manager == null ? null : manager.getSimOperator();
        if (operator == null) {
            return "0";
        }
        switch (operator) {
            case "46000":
            case "46002":
            case "46004":
            case "46007":
            case "46008":
                return "1";
            case "46001":
            case "46006":
            case "46009":
                return "2";
            case "46003":
            case "46005":
            case "46011":
                return "3";
            default:
                return "0";
        }
    }
}
