/*
 * Opens the dialer with a phone number filled in, leaving the user to place the call, so no call
 * permission is involved. A toast reports a blank number or a missing dialer.
 */
package com.dorvavia.library.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

public class MobileUtils {

    /** 打开拨号界面并填好号码 */
    public static void call(String phone, Context context) {
        // Null, empty and whitespace-only numbers stop here; the trimmed number goes into the tel:
        // URI.
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(phone.trim())) {
            ToastUtils.showToast("暂无联系电话");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone.trim()));
        // Starting from a non-Activity context requires a new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showToast("无法拨打电话");
        }
    }
}
