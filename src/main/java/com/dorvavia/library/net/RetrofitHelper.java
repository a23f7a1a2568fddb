/*
 * Builds Retrofit service proxies against a base URL fixed by init. Each request carries the
 * caller's token as a Bearer Authorization header, and callbacks are posted to the main thread.
 * init must run before the first create, because create reads baseUrl.
 */
package com.dorvavia.library.net;

import android.os.Handler;
import android.os.Looper;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit 单例；接口地址由 init 设置，系统属性 org.api.host 可把它指向别的服务器；回调在主线程
 */
public class RetrofitHelper {
    public static final String HOST_PROPERTY = "org.api.host";
    /**
     * Created lazily by getInstance; the instance holds no state of its own, and create reads only
     * the static baseUrl.
     */
    private static RetrofitHelper instance;
    private static String baseUrl;

    public static RetrofitHelper getInstance() {
        if (instance == null) {
            instance = new RetrofitHelper();
        }
        return instance;
    }

    public static void init(String host) {
        // When the JVM property is set, its value replaces host; otherwise host is used as given.
        baseUrl = System.getProperty(HOST_PROPERTY, host);
    }

    /**
     * 创建接口服务，每个请求带上登录令牌
     */
    public <T> T create(Class<T> service, String token) {
        // Callbacks are posted through the main looper, so RetriftCallBack hooks can touch views
        // directly.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        // Each create builds its own client, so every service keeps the token it was created with;
        // a new token needs a new create.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request.Builder builder = chain.request().newBuilder();
                    // With a null or empty token, the request goes out without the header.
                    if (token != null && !token.isEmpty()) {
                        builder.header("Authorization", "Bearer " + token);
                    }
                    return chain.proceed(builder.build());
                })
                .build();
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .callbackExecutor(mainHandler::post)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(service);
    }
}
