/*
 * Keeps the Application from init in a static field and sets up toast and HTTP helpers with it.
 */
package com.elteren.life;

import android.app.Application;

import com.elteren.life.net.HttpHelper;
import com.elteren.life.utils.ToastUtils;

public class LocalApplication {
    private static Application application;

    public static void init(Application app) {
        application = app;
        ToastUtils.init(app);
        HttpHelper.Init();
    }

    /**
     * Returns null until init has run.
     */
    public static Application getApplication() {
        return application;
    }
}
