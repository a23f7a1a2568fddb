/*
 * Starts a package download by handing the url, title, file name and description to a new
 * DownLoadManagerUtils.
 */
package com.dorvavia.university.utils;

import android.app.Activity;

/**
 * 下载安装包，下载完成后通过 FileProvider(com.dorvavia.server.fileprovider) 交给系统安装
 */
public class InstallUtils {
    public static void install(String url, String title, String description, String fileName, Activity activity) {
        new DownLoadManagerUtils().downLoad(url, title, fileName, description, activity);
    }
}
