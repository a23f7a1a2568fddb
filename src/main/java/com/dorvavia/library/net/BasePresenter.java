/*
 * Creates the Retrofit service for the given interface and token once, at construction; subclasses
 * cast object to that interface.
 */
package com.dorvavia.library.net;

/**
 * 持有 Retrofit 接口服务 object
 */
public class BasePresenter {
    protected Object object;

    public BasePresenter(Class<?> service, String token) {
        object = RetrofitHelper.getInstance().create(service, token);
    }
}
