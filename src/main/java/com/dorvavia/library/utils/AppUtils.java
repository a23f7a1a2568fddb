/*
 * Holds the Application given to init and hands out its application context, failing at once when
 * init has not run.
 */
package com.dorvavia.library.utils;

import android.app.Application;
import android.content.Context;

/**
 * 保存 Application, 供工具类取全局 Context
 */
public class AppUtils {
    private static Application application;

    public static void init(Application app) {
        application = app;
    }

    public static Context getContext() {
        // init has to be called at application startup, before any utility asks for a context.
        if (application == null) {
            throw new IllegalStateException("AppUtils.init(Application) has not been called");
        }
        return application.getApplicationContext();
    }
}
