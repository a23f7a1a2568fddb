/*
 * Shows short toasts through one shared instance and cancels the previous toast, so messages
 * replace each other instead of queueing. Null or empty messages are ignored.
 */
package com.dorvavia.library.utils;

import android.text.TextUtils;
import android.widget.Toast;

public class ToastUtils {
    private static Toast toast;

    /** 用应用 Context 弹出短提示, 新提示替换旧的 */
    public static void showToast(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(AppUtils.getContext(), msg, Toast.LENGTH_SHORT);
        toast.show();
    }
}
