// Stand-in for the Tencent face-verification SDK's status types (WbCloudFaceLiveSdk, vendor AAR only,
// not served; it needs the camera and Tencent's servers).
package com.tencent.cloud.huiyansdkface.facelight.process;

public class FaceVerifyStatus {

    public enum Mode {
        GRADE
    }
}
