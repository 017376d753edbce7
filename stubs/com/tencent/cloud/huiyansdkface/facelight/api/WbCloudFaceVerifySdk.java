// Stand-in for the Tencent face-verification SDK (WbCloudFaceLiveSdk, vendor AAR only, not served; it
// needs the camera and Tencent's servers). Signing in checks the order's parameters; no face can be
// checked here, so a started check always ends cancelled (unsuccessful). Both answer on the main thread.
package com.tencent.cloud.huiyansdkface.facelight.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus;

import java.io.Serializable;

public class WbCloudFaceVerifySdk {
    private static final WbCloudFaceVerifySdk INSTANCE = new WbCloudFaceVerifySdk();
    private final Handler handler = new Handler(Looper.getMainLooper());

    /** What a face check is started with; the app passes it in the init Bundle as "inputData". */
    public static class InputData implements Serializable {
        public final String faceId;
        public final String orderNo;
        public final String appId;
        public final String version;
        public final String nonce;
        public final String userId;
        public final String sign;
        public final FaceVerifyStatus.Mode verifyMode;
        public final String keyLicence;

        public InputData(String faceId, String orderNo, String appId, String version, String nonce, String userId,
                         String sign, FaceVerifyStatus.Mode verifyMode, String keyLicence) {
            this.faceId = faceId;
            this.orderNo = orderNo;
            this.appId = appId;
            this.version = version;
            this.nonce = nonce;
            this.userId = userId;
            this.sign = sign;
            this.verifyMode = verifyMode;
            this.keyLicence = keyLicence;
        }
    }

    public static WbCloudFaceVerifySdk getInstance() {
        return INSTANCE;
    }

    /**
     * The Tencent SDK signs in with its servers here; this stub only checks that the order fields
     * other than version and verifyMode are non-empty.
     */
    public void initSdk(Context context, Bundle data, WbCloudFaceVerifyLoginListener listener) {
        InputData input = data == null ? null : (InputData) data.getSerializable("inputData");
        if (input == null || empty(input.faceId) || empty(input.orderNo) || empty(input.appId) || empty(input.nonce)
                || empty(input.userId) || empty(input.sign) || empty(input.keyLicence)) {
            WbFaceError error = new WbFaceError("WBFaceErrorDomainParams", "-1", "参数不完整", "missing input data");
            handler.post(() -> listener.onLoginFailed(error));
            return;
        }
        handler.post(listener::onLoginSuccess);
    }

    private static boolean empty(String s) {
        return s == null || s.isEmpty();
    }

    /**
     * The Tencent SDK opens its camera check; this stub ignores the context and always posts an
     * unsuccessful result.
     */
    public void startWbFaceVerifySdk(Context context, WbCloudFaceVerifyResultListener listener) {
        WbFaceError error = new WbFaceError("WBFaceErrorDomainNativeProcess", "-1", "刷脸已取消",
                "no camera check can be made");
        handler.post(() -> listener.onFinish(new WbFaceVerifyResult(false, null, null, null, null, error)));
    }

    public void release() {
        handler.removeCallbacksAndMessages(null);
    }
}
