/*
 * Starts an app update download through InstallUtils, using the current time in milliseconds as
 * the .apk file name.
 */
package com.dorvavia.university.utils;

import android.app.Activity;

public class DownLoadManager {
    public static   void  upDateApp(String url, Activity activity){
        InstallUtils.install(url, "示例应用", "下载中", System.currentTimeMillis()+".apk", activity);
    }
}
