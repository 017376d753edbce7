/*
 * Keeps every registered activity in a map keyed by its hashCode and remembers the most recently
 * added one as the top activity. The class has one shared instance. Adding, removing and finishing
 * are synchronized on that instance.
 */
package com.elteren.life.utils;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class ActivityManager {
    private static final ActivityManager manager = new ActivityManager();
    private final Map<Integer, Activity> map = new HashMap<>();
    private Activity topActivity;

    public static ActivityManager getInstance() {
        return manager;
    }

    public synchronized void add(Activity activity) {
        // Every add makes that activity the top one; remove does not change topActivity.
        topActivity = activity;
        map.put(activity.hashCode(), activity);
    }

    public synchronized void remove(Activity activity) {
        map.remove(activity.hashCode());
    }

    public synchronized void finishAll() {
        Set<Integer> keys = map.keySet();
        // Finishes each tracked activity and then empties the map.
        for (Integer key : keys) {
            Activity activity = map.get(key);
            if (activity != null)
                activity.finish();
        }
        map.clear();
    }

    public synchronized void finishAll(int hashCode) {
        Set<Integer> keys = map.keySet();
        for (Integer key : keys) {
            // Skips the activity whose hash matches, so that activity is not finished.
            if (key == hashCode) continue;
            Activity activity = map.get(key);
            if (activity != null)
                activity.finish();
        }
        Activity keep = map.get(hashCode);
        map.clear();
        if (keep != null)
            map.put(hashCode, keep);
    }

    public Activity getTopActivity() {
        return topActivity;
    }

    public void setTopActivity(Activity activity) {
        topActivity = activity;
    }
}
