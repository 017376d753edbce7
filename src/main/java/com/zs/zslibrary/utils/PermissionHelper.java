/*
 * Requests Android runtime permissions for one fixed set and reports a single outcome through
 * optional callbacks. requestPermission asks the system only for permissions not yet held. The
 * host activity must pass its onRequestPermissionsResult arguments to the instance method of the
 * same name, which chooses between the granted and denied callbacks. Set the callbacks before
 * requesting, because when nothing is missing, granted fires immediately inside requestPermission.
 */
package com.zs.zslibrary.utils;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 运行时权限申请：缺的权限才向系统申请，全部授予时回调 granted，有一项被拒时回调 denied
 */
public class PermissionHelper {

    public interface OnPermissionGranted {
        void onPermissionGranted();
    }

    public interface OnPermissionDenied {
        /** @param permission 被拒的权限  @param message 给用户看的说明 */
        void onPermissionDenied(String permission, String message);
    }

    private final Activity mActivity;
    private final String[] mPermissions;
    private final String mDeniedMessage;
    private OnPermissionGranted mGranted;
    private OnPermissionDenied mDenied;

    private PermissionHelper(Activity activity, String[] permissions, String deniedMessage) {
        mActivity = activity;
        mPermissions = permissions;
        mDeniedMessage = deniedMessage;
    }

    /**
     * Groups fine and coarse location with one denial message that is handed to the denied
     * callback.
     */
    public static PermissionHelper createForLocation(FragmentActivity activity) {
        return new PermissionHelper(activity,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                "未获得定位权限");
    }

    public void setOnPermissionGranted(OnPermissionGranted granted) {
        mGranted = granted;
    }

    public void setOnPermissionDenied(OnPermissionDenied denied) {
        mDenied = denied;
    }

    public void requestPermission(int requestCode) {
        List<String> missing = new ArrayList<>();
        for (String permission : mPermissions) {
            if (ContextCompat.checkSelfPermission(mActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // Example: with fine location held and coarse missing, only coarse goes to the system
        // dialog; with both held, no dialog appears at all.
        if (missing.isEmpty()) {
            granted();
        } else {
            // The result arrives at the host activity, not here, and requestCode is not stored, so
            // the host has to match it before forwarding.
            ActivityCompat.requestPermissions(mActivity, missing.toArray(new String[0]), requestCode);
        }
    }

    /** 由宿主的 onRequestPermissionsResult 转交 */
    public void onRequestPermissionsResult(String[] permissions, int[] grantResults) {
        // An empty result, as when the request is interrupted, is reported as a denial of the
        // first configured permission.
        if (grantResults.length == 0) {
            if (mDenied != null) {
                mDenied.onPermissionDenied(mPermissions[0], mDeniedMessage);
            }
            return;
        }
        for (int i = 0; i < grantResults.length; i++) {
            // The first refused permission ends the check; later ones are not reported, and the
            // same message is passed whichever one was refused.
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                if (mDenied != null) {
                    mDenied.onPermissionDenied(permissions[i], mDeniedMessage);
                }
                return;
            }
        }
        granted();
    }

    private void granted() {
        if (mGranted != null) {
            mGranted.onPermissionGranted();
        }
    }

    /** 权限被拒后的提示框，“去设置”打开本应用的设置页（以 requestCode 启动） */
    public static void showLocErrorDialog(Activity activity, int requestCode) {
        new AlertDialog.Builder(activity)
                .setTitle("权限申请")
                .setMessage("权限未开启，请在设置-应用-权限中开启")
                .setNegativeButton("取消", null)
                .setPositiveButton("去设置", (dialog, which) -> {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", activity.getPackageName(), null));
                    // The settings screen returns through the activity's onActivityResult with
                    // this requestCode.
                    activity.startActivityForResult(intent, requestCode);
                })
                .show();
    }
}
