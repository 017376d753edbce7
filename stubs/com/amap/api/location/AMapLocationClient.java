// Stand-in for AMap's location client (AMap location needs a device and AMap's servers). There is no
// location source here: each start answers once, on the main thread, with the location set through
// setStandInLocation (by the app or a test), or else with error 6 (location failed).
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private static volatile AMapLocation standInLocation;
    private static boolean privacyShown;
    private static boolean privacyAgreed;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option;
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) {
    }

    /** Sets the location every client answers from now on (null: none, clients answer error 6). */
    public static void setStandInLocation(AMapLocation location) {
        standInLocation = location;
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        handler.removeCallbacksAndMessages(null);
        handler.post(() -> {
            if (listener != null) {
                listener.onLocationChanged(locate());
            }
        });
    }

    public void stopLocation() {
        handler.removeCallbacksAndMessages(null);
    }

    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        listener = null;
    }

    private static AMapLocation locate() {
        AMapLocation location = standInLocation;
        if (location != null) {
            return location;
        }
        AMapLocation failed = new AMapLocation("lbs");
        failed.setErrorCode(6);
        failed.setErrorInfo("定位失败");
        failed.setLocationDetail("no location source");
        return failed;
    }
}
