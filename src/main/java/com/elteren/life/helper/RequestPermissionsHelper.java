/*
 * Checks and requests a fixed pair of permissions, camera and external-storage write, through
 * static methods with no instance state. requestPermissions first calls checkPermissions and
 * raises the system request only when either permission is missing.
 */
package com.elteren.life.helper;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

    /**
     * Describe: 申请权限的类
     */
    public class RequestPermissionsHelper {
        /**
         * Request code sent with the permission request; the host's result handler must compare
         * against it.
         */
        public static final int ACTION_REQUEST_PERMISSIONS = 0x01;

        private static final String[] NEEDED_PERMISSIONS = new String[]{
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};

        public static void requestPermissions(Activity activity) {
            boolean isNeededCheck = checkPermissions(activity);
            if (!isNeededCheck) {
                ActivityCompat.requestPermissions(activity, NEEDED_PERMISSIONS, ACTION_REQUEST_PERMISSIONS);
            }
        }

        /**
         * 检测是否拥有指定的所有权限
         */
        public static boolean checkPermissions(Context activity) {
            boolean isGranted = true;
            try {
                for (String permission : NEEDED_PERMISSIONS) {
                    // The bitwise & checks both permissions, so the result is true only if each
                    // one is granted.
                    isGranted = isGranted & ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return isGranted;
        }

    }
