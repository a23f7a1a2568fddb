/*
 * Keeps the login token in a private SharedPreferences file: save writes the public token field,
 * load builds an instance only when a token is stored, and delete wipes the file.
 */
package com.dorvavia.university.database;

import android.content.Context;
import android.content.SharedPreferences;

import com.dorvavia.library.utils.AppUtils;

/**
 * 登录信息：token 保存在 SharedPreferences 中
 */
public class LoginDao {
    private static final String NAME = "login";
    private static final String KEY_TOKEN = "token";

    public String token;

    /**
     * Looked up on every call through the context from AppUtils, so the class keeps no cached
     * preferences.
     */
    private static SharedPreferences preferences() {
        return AppUtils.getContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /**
     * 保存登录信息
     */
    public void save() {
        // apply writes in the background; a null token removes the key instead of storing a value.
        preferences().edit().putString(KEY_TOKEN, token).apply();
    }

    /**
     * 读取保存的登录信息，没有时返回 null
     */
    public static LoginDao load() {
        String token = preferences().getString(KEY_TOKEN, null);
        if (token == null) {
            return null;
        }
        LoginDao dao = new LoginDao();
        dao.token = token;
        return dao;
    }

    /**
     * 删除登录信息
     */
    public static void delete() {
        // clear removes every key in the file, not only the token.
        preferences().edit().clear().apply();
    }
}
