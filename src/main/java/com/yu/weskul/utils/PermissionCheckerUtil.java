/*
 * Wrappers over AndroidX ContextCompat and ActivityCompat. One reports whether a permission is
 * granted; the other asks for several at once, and the answer arrives later in the activity's
 * onRequestPermissionsResult under requestCode.
 */
package com.yu.weskul.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * 运行时权限的检查与申请
 */
public class PermissionCheckerUtil {

    public static boolean checkSelfPermission(Activity activity, String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }
}
