/*
 * Reports whether the user is logged out by checking the stored token, opening the login screen in
 * that case. The result is true when a login is needed, so callers stop when it returns true.
 */
package com.dorvavia.university.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.dorvavia.university.activity.LoginActivity;
import com.dorvavia.university.database.UserUtils;

/**
 * 登录检查
 */
public class UserLogin {
    /**
     * 未登录时打开登录页并返回 true（调用处据此中止操作）；已登录返回 false
     */
    public static boolean isLogin(Context context) {
        if (!TextUtils.isEmpty(UserUtils.token())) {
            return false;
        }
        Intent intent = new Intent(context, LoginActivity.class);
        // Android throws if a non-Activity context starts an activity without
        // FLAG_ACTIVITY_NEW_TASK, so the flag is added only for such contexts.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return true;
    }
}
