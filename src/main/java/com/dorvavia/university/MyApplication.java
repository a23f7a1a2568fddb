/*
 * Sets up process-wide services once when the application starts. The networking helper is pointed
 * at the configured API host, and then the image picker, the push module, the router and the X5
 * web core are initialised in turn. MultiDex is installed in attachBaseContext, which runs before
 * onCreate.
 */
package com.dorvavia.university;

import android.app.Application;
import android.content.Context;
import android.support.multidex.MultiDex;
import android.util.Log;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorvavia.jpushmoudle.init.JPushInit;
import com.dorvavia.library.net.RetrofitHelper;
import com.dorvavia.library.utils.AppUtils;
import com.dorvavia.university.utils.ImagePickUtils;
import com.tencent.smtt.sdk.QbSdk;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppUtils.init(this);
        //初始化Retrofit
        RetrofitHelper.getInstance();
        // The base URL comes from BuildConfig.HOST, so Retrofit calls built through this helper
        // afterwards target that host.
        RetrofitHelper.init(BuildConfig.HOST);
        ImagePickUtils.initImagePicker();
        JPushInit.init(this);
        //初始化路由管理
        ARouter.openLog();
        ARouter.openDebug();
        ARouter.init(this);
        //初始化X5内核
        QbSdk.initX5Environment(this, new QbSdk.PreInitCallback() {
            @Override
            public void onCoreInitFinished() {
                Log.e("x5内核初始化","初始化");
            }

            @Override
            public void onViewInitFinished(boolean success) {
                Log.e("ewwewewewewe",success+"xxx");
            }
        });
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex is installed here, before onCreate, so that classes in secondary dex files can
        // be loaded.
        MultiDex.install(this);
    }
}
