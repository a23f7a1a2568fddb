/*
 * Stores, in the private preferences file named guide, the boolean that says whether the
 * first-launch guide should still be shown. apply writes it without waiting for the disk.
 */
package com.dorvavia.university.utils;

import android.content.Context;

/**
 * 首次启动的用户协议引导：是否还需显示
 */
public class GuideSharePrefence {
    private static final String NAME = "guide";
    private static final String KEY = "show_guide";

    public static void guild(Context context, boolean show) {
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putBoolean(KEY, show).apply();
    }
}
