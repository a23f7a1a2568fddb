package com.dorvavia.university.constant;

import android.os.Environment;

import java.io.File;

/**
 * 常量
 */
public class Constants {
    /**
     * 压缩图片、下载文件的保存目录
     */
    public static final String DOWNLOADPATH = Environment.getExternalStorageDirectory().getAbsolutePath()
            + File.separator + "university" + File.separator;
}
