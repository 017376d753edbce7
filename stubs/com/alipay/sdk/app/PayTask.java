// Stand-in for the Alipay SDK's pay call (Alipay pay needs the Alipay app or its servers; it is not
// rebuilt). Every payment answers "not paid": resultStatus 6001, the user left the payment.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    // For tests only (package-visible, set from a test class in this package): the resultStatus the
    // next payments answer, e.g. "9000" for paid; null is the stand-in's own "6001".
    static volatile String resultStatusForTests;

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", resultStatusForTests != null ? resultStatusForTests : "6001");
        result.put("result", "");
        result.put("memo", resultStatusForTests != null ? "" : "用户中途取消");
        return result;
    }
}
