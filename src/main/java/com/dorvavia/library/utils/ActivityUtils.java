/*
 * Keeps a static list of activities, filled and emptied by BaseActivity's onCreate and onDestroy,
 * and offers a lookup by class name plus a helper that unwraps a Context to its Activity.
 */
package com.dorvavia.library.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 * 记录存活的页面 (BaseActivity 创建时加入, 销毁时移除)
 */
public class ActivityUtils {
    /**
     * A plain ArrayList with no locking; the lifecycle callbacks that change it run on the main
     * thread.
     */
    private static final List<Activity> activities = new ArrayList<>();

    public static void add(Activity activity) {
        activities.add(activity);
    }

    public static void remove(Activity activity) {
        activities.remove(activity);
    }

    /** 名为 className 的页面是否还开着 (未在关闭中) */
    public static boolean isExsitMianActivity(String className, Context context) {
        for (Activity activity : activities) {
            // Compares fully qualified class names, so className must include the package; the
            // package check limits matches to this app's activities.
            if (activity.getClass().getName().equals(className) && !activity.isFinishing()
                    && activity.getPackageName().equals(context.getPackageName())) {
                return true;
            }
        }
        return false;
    }

    /** 从 Context (可能被包装) 中取出 Activity, 取不到返回 null */
    public static Activity getActivity(Context context) {
        // Walks the wrapper chain, for example a ContextThemeWrapper around an Activity; a base
        // context that is not a wrapper ends the loop with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
