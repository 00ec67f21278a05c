package com.velrivex.baselibray.base.manager;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Stack;

/**
 * Stack of the open screens. MvpActivity adds itself in onCreate and removes itself in onDestroy,
 * so activities that do not extend MvpActivity are not in it.
 */
public class MyActivityManager {

    private static MyActivityManager manager;

    private final Stack<Activity> activityStack = new Stack<>();

    public static MyActivityManager getManager() {
        synchronized (MyActivityManager.class) {
            if (manager == null) {
                manager = new MyActivityManager();
            }
        }
        return manager;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        activityStack.remove(activity);
    }

    /**
     * Finishes every activity in the stack and empties it. finish() only schedules the close, so
     * the caller itself keeps running until it returns.
     */
    public void finishAllActivity() {
        for (Activity activity : new ArrayList<>(activityStack)) {
            activity.finish();
        }
        activityStack.clear();
    }
}
