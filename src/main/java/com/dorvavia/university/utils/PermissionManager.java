package com.dorvavia.university.utils;

import android.Manifest;

/**
 * 运行时权限组
 */
public class PermissionManager {
    /**
     * 定位
     */
    public static final String[] locations = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };
    /**
     * 相机及存储（拍照、扫码、选图）
     */
    public static final String[] persions = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
}
