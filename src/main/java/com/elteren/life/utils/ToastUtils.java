package com.elteren.life.utils;

import android.app.Application;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Short toasts for the local-life module, shown with the application set by init.
 */
public class ToastUtils {
    private static Application sApplication;

    public static void init(Application application) {
        sApplication = application;
    }

    public static void show(String msg) {
        if (sApplication == null || TextUtils.isEmpty(msg)) {
            return;
        }
        Toast.makeText(sApplication, msg, Toast.LENGTH_SHORT).show();
    }
}
