/*
 * Asks the system for a set of runtime permissions from an activity or a fragment, and runs a
 * callback once all of them are held. Either requestPermissions overload stores the activity,
 * request code, permission list and callback in fields. If every permission is already granted,
 * the callback fires at once; otherwise the system request is raised. The host must forward its
 * permission result to onRequestPermissionsResult, which rechecks against the stored fields, so
 * the same instance must be kept between the two calls.
 */
package com.elteren.life.helper;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/**
 * describe: 申请权限的工具类
 */
public class ApplyPermissionsHelper {
    private Activity activity;
    private int requestCode;
    private String[] neededPermissions;
    private PermissionGrantedCallBack permissionGrantedCallBack;

    /**
     * Returns a new object on every call rather than a shared one, so the caller must keep the
     * returned instance to route the permission result back to it.
     */
    public static ApplyPermissionsHelper getInstance() {
        return new ApplyPermissionsHelper();
    }

    /**
     * 动态申请权限
     *
     * @param activity 上下文
     *                 neededPermissions 需要的权限
     *                 requestCode 请求码
     *                 permissionGrantedCallBack 权限申请开启的回调函数
     */
    public void requestPermissions(Activity activity, String[] neededPermissions, int requestCode, PermissionGrantedCallBack permissionGrantedCallBack) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.neededPermissions = neededPermissions;
        this.permissionGrantedCallBack = permissionGrantedCallBack;

        //如果没有该权限，则请求权限
        if (!checkPermissions(activity, neededPermissions)) {
            ActivityCompat.requestPermissions(activity, neededPermissions, requestCode);
        } else {
            if (permissionGrantedCallBack != null) {
                permissionGrantedCallBack.onPermissionGrantedCallBack();
            }
        }
    }

    public void requestPermissions(Fragment fragment, Context context, String[] neededPermissions, int requestCode, PermissionGrantedCallBack permissionGrantedCallBack) {
        // Only the fragment's host activity is stored, and the later recheck in
        // onRequestPermissionsResult uses it; this call itself checks with the passed context.
        this.activity = fragment.getActivity();
        this.requestCode = requestCode;
        this.neededPermissions = neededPermissions;
        this.permissionGrantedCallBack = permissionGrantedCallBack;

        //如果没有该权限，则请求权限
        if (!checkPermissions(context, neededPermissions)) {
            // Requesting through the fragment delivers the result to the fragment's own result
            // method, which must call onRequestPermissionsResult on this instance.
            fragment.requestPermissions(neededPermissions, requestCode);
        } else {
            if (permissionGrantedCallBack != null) {
                permissionGrantedCallBack.onPermissionGrantedCallBack();
            }
        }
    }

    /**
     * 检测是否拥有指定的所有权限
     */
    public boolean checkPermissions(Context context, String[] permissions) {
        boolean isGranted = true;
        try {
            for (String permission : permissions) {
                // The non-short-circuit & keeps checking every entry, and one denied permission
                // makes the result false; an empty array leaves it true.
                isGranted = isGranted & ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure while checking counts as not granted.
            isGranted = false;
        }
        return isGranted;
    }

    public void onRequestPermissionsResult(int requestCode) {
        // The callback fires only when the code matches the stored one and every stored permission
        // is now granted; on a denial nothing is called, and the grant result array is never read.
        if (requestCode == this.requestCode && checkPermissions(activity, neededPermissions) && permissionGrantedCallBack != null) {
            permissionGrantedCallBack.onPermissionGrantedCallBack();
        }
    }

    public interface PermissionGrantedCallBack {
        void onPermissionGrantedCallBack();
    }
}
