package com.yu.weskul;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Method;
import org.robolectric.TestLifecycleApplication;

/**
 * The application Robolectric starts for the tests (it takes Test + the manifest's class name): the backend
 * stand-in runs, and the weskul.baseUrl setting points at it, before MyApplication starts.
 */
public class TestMyApplication extends MyApplication implements TestLifecycleApplication {
    @Override
    public void onCreate() {
        try {
            TestBackend.start();
            // ButterKnife's click switch is static: a click that ends the previous test leaves it off, and the
            // posted re-enable went with that test's looper
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
            // greenrobot's default bus is static too: screens of earlier tests, never destroyed, would answer this test's events
            java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
            // and so is utilcode's activity list, whose top activity (ActivityUtils starts from it) could be an earlier test's
            Class<?> lifecycle = Class.forName("com.blankj.utilcode.util.UtilsActivityLifecycleImpl");
            java.lang.reflect.Field instance = lifecycle.getDeclaredField("INSTANCE");
            java.lang.reflect.Field activities = lifecycle.getDeclaredField("mActivityList");
            instance.setAccessible(true);
            activities.setAccessible(true);
            ((java.util.List<?>) activities.get(instance.get(null))).clear();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }

    @Override
    public void beforeTest(Method method) {
    }

    @Override
    public void prepareTest(Object test) {
    }

    /** A request still under way would answer into the next test's set-up: it is waited out while this test's looper stands. */
    @Override
    public void afterTest(Method method) {
        try {
            AccountTestSupport.settle();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
