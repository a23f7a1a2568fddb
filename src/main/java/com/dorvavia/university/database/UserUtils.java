/*
 * Thin static front for LoginDao: insertUser saves a dao, token reads it back as a string, and
 * deleteDaoSession clears the stored login.
 */
package com.dorvavia.university.database;

/**
 * 当前登录用户
 */
public class UserUtils {

    public static void insertUser(LoginDao loginDao) {
        loginDao.save();
    }

    /**
     * 登录令牌，未登录时为 ""
     */
    public static String token() {
        LoginDao dao = LoginDao.load();
        return dao == null || dao.token == null ? "" : dao.token;
    }

    /**
     * 退出登录：删除保存的登录信息
     */
    public static void deleteDaoSession() {
        LoginDao.delete();
    }
}
