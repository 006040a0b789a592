/*
 * BaseActivity adds each screen in onCreate and removes it in onDestroy, so the list holds the
 * live screens in creation order.
 */
package com.yy.base.utils;

import android.app.Activity;

import java.util.ArrayList;

/**
 * Holds the open activities so that signing out can close them all.
 */
public class ActivityStackUtil {
    /**
     * Created eagerly, so every caller shares this one list.
     */
    private static final ActivityStackUtil INSTANCE = new ActivityStackUtil();
    private final ArrayList<Activity> activities = new ArrayList<>();

    public static ActivityStackUtil getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * Finishes every listed activity in list order, then empties the list at once; their later
     * onDestroy calls find nothing left to remove.
     */
    public void removeALLActivity() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
    }
}
