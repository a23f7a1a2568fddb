package com.dorvavia.university.utils;

import android.app.Activity;
import android.content.Intent;

import com.huawei.hms.ml.scan.ScanActivity;

/**
 * 扫码: the result reaches activity.onActivityResult with REQUEST_CODE_SCAN and an HmsScan under
 * "SCAN_RESULT".
 */
public class CodeUtils {
    public static final int REQUEST_CODE_SCAN = 20;

    public static void scanQRCode(Activity activity) {
        activity.startActivityForResult(new Intent(activity, ScanActivity.class), REQUEST_CODE_SCAN);
    }
}
