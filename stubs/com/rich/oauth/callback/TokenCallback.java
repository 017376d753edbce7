// Stand-in for the one-click carrier login SDK's token callback (com.rich.oauth, vendor AAR only, not
// served; it needs a carrier's mobile network).
package com.rich.oauth.callback;

import android.content.Context;

import org.json.JSONObject;

public interface TokenCallback {
    void onTokenSuccessResult(String token, String operator);

    void onTokenFailureResult(String errorMsg);

    void onBackPressedListener();

    void onCheckboxChecked(Context context, JSONObject object);

    void onLoginClickComplete(Context context, JSONObject object);

    void onLoginClickStart(Context context, JSONObject object);

    void onOtherLoginWayResult();
}
