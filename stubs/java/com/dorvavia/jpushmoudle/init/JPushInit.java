// Stand-in for the push module's JPushInit: the push SDK is not available, so it keeps what it is given.
package com.dorvavia.jpushmoudle.init;

import android.content.Context;

public class JPushInit {
    private static Context appContext;
    private static String alias;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    /**
     * Pushes are addressed to the user id; only works after init.
     */
    public static void setAlias(Context context, String alias) {
        if (appContext == null) init(context);
        JPushInit.alias = alias;
    }

    public static String getAlias() {
        return alias;
    }
}
