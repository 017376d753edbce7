/*
 * onCreate sets sApplication before any other setup, then configures requests, the local-life
 * module, CityLoaderUtil data and Fresco, and registers the lifecycle hooks. Pages enter the page
 * list only through addActivity and leave it when destroyed; finishActivity, returnMain and exit
 * close pages from that list. A count of started activities drives the single visibility listener.
 */
package com.yu.weskul;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.elteren.life.LocalApplication;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.core.MemoryChunkType;
import com.yu.weskul.RxRetrofitHttp.EasyHttp;
import com.yu.weskul.ui.modules.MainActivity;
import com.yu.weskul.utils.CityLoaderUtil;
import com.zs.zslibrary.BaseApp;
import com.zs.zslibrary.constants.ApiConstants;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用入口：初始化网络与本地生活模块，记录打开的页面，并在应用回到前台时通知监听者
 */
public class MyApplication extends BaseApp {
    public static final String APP_FileProvider = "com.yu.weskul.fileprovider";
    public static MyApplication sApplication;

    /**
     * Pages in the order addActivity received them; finishActivity treats the end of the list as
     * the newest page.
     */
    private final List<Activity> mActivities = new ArrayList<>();
    private ValueChangeListener mVisibilityListener;
    /**
     * Activities between onStart and onStop; 0 means none is visible.
     */
    private int mStartedCount;

    public static MyApplication getApplication() {
        return sApplication;
    }

    public static Context getAppContext() {
        return sApplication;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first, so getApplication and getAppContext return null only before onCreate
        // runs.
        sApplication = this;
        initHttp();
        LocalApplication.init(this);
        CityLoaderUtil.getInstance().loadProData(this);
        // Fresco's pool in Java memory: its native image pipeline is not loaded
        Fresco.initialize(this, ImagePipelineConfig.newBuilder(this)
                .setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY).build(), null, false);
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
                // Post-increment: true fires only on the start that takes the count from 0 to 1;
                // when moving between pages the new one starts before the old one stops, so the
                // count goes 1, 2, 1 and nothing fires.
                if (mStartedCount++ == 0 && mVisibilityListener != null) {
                    mVisibilityListener.onChanged(true);
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
                // Pre-decrement: false fires only when the last started page stops, taking the
                // count back to 0.
                if (--mStartedCount == 0 && mVisibilityListener != null) {
                    mVisibilityListener.onChanged(false);
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // The only removal from the list; a page never passed to addActivity is simply not
                // found.
                mActivities.remove(activity);
            }
        });
    }

    /**
     * 按设置的后台地址重建请求客户端，登录后调用以带上新的令牌
     */
    public void initHttp() {
        // setBaseUrl drops EasyHttp's cached Retrofit instances, so the next request builds them
        // again with the current URL and interceptor.
        EasyHttp.setBaseUrl(ApiConstants.BASE_URL);
    }

    public void addActivity(Activity activity) {
        mActivities.add(activity);
    }

    /**
     * 关闭最近打开的 count 个页面
     */
    public void finishActivity(int count) {
        // Walks from the newest end and stops after count pages or at the start of the list, so a
        // count larger than the list closes every page and zero or less closes none; finish only
        // requests closing, and entries leave the list later in onActivityDestroyed, so the
        // indices stay valid during the loop.
        for (int i = mActivities.size() - 1; i >= 0 && count > 0; i--, count--) {
            mActivities.get(i).finish();
        }
    }

    /**
     * 关闭主页面之上的所有页面
     */
    public void returnMain() {
        // Iterates over a copy, so the loop never sees the list change while pages close.
        for (Activity activity : new ArrayList<>(mActivities)) {
            if (!(activity instanceof MainActivity)) {
                activity.finish();
            }
        }
    }

    public void exit() {
        for (Activity activity : new ArrayList<>(mActivities)) {
            activity.finish();
        }
    }

    /**
     * Only one listener is kept; setting another replaces it, and null silences both
     * notifications.
     */
    public void setOnVisibilityChangeListener(ValueChangeListener listener) {
        mVisibilityListener = listener;
    }

    public interface ValueChangeListener {
        void onChanged(Boolean visible);
    }
}
