/*
 * Checks runtime permissions against an Activity and asks only for those not yet granted; a second
 * method judges the grant results the system returns, and a third reports whether any location
 * provider is on. The caller calls requstPerssionsResult from its onRequestPermissionsResult,
 * matching the request code itself before passing grantResults.
 */
package com.dorvavia.library.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 运行时权限: 已全部授予返回 true, 否则发起申请 (结果回到 onRequestPermissionsResult)
 */
public class PermisionUtils {
    /**
     * Used when the caller gives no code, so the results then arrive with 100.
     */
    private static final int DEFAULT_CODE = 100;

    public static boolean requestPermissions(String[] permissions, Activity activity) {
        return requestPermissions(permissions, activity, DEFAULT_CODE);
    }

    public static boolean requestPermissions(String[] permissions, Activity activity, int requestCode) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            // Example: with camera granted and storage not, only storage is requested and the
            // method returns false.
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        // An empty permissions array also returns true, with no request made.
        if (missing.isEmpty()) {
            return true;
        }
        // The outcome is asynchronous, so false here means a dialog may be pending, not that
        // anything was denied.
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), requestCode);
        return false;
    }

    /** 申请结果是否全部通过, 有拒绝时提示 */
    public static boolean requstPerssionsResult(int requestCode, int[] grantResults) {
        // An interrupted request delivers empty results; it counts as not granted and shows no
        // toast.
        if (grantResults == null || grantResults.length == 0) {
            return false;
        }
        for (int result : grantResults) {
            // Stops at the first denial, so one toast is shown however many permissions were
            // refused.
            if (result != PackageManager.PERMISSION_GRANTED) {
                ToastUtils.showToast("权限被拒绝，请在设置中开启");
                return false;
            }
        }
        return true;
    }

    /** 系统定位服务 (GPS 或网络定位) 是否打开 */
    public static boolean isLocationEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return false;
        }
        // True when either the GPS or the network provider is enabled; other providers are not
        // checked.
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }
}
