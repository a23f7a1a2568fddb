/*
 * Retrofit callback that sends every outcome to one of two hooks, onSucess or onError.
 */
package com.dorvavia.library.net;

import com.dorvavia.library.base.BaseBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 请求回调：HTTP 成功且 code 为 200 时 onSucess，否则 onError(提示信息)
 */
public abstract class RetriftCallBack<T> implements Callback<T> {
    public static final int SUCCESS = 200;

    public abstract void onSucess(T t);

    public abstract void onError(String msg);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        T body = response.body();
        // A non-2xx status or an empty body counts as a failure; a 404, for example, gives an
        // error text ending in (404).
        if (!response.isSuccessful() || body == null) {
            onError("请求失败(" + response.code() + ")");
        } else if (body instanceof BaseBean && ((BaseBean) body).getCode() != SUCCESS) {
            onError(((BaseBean) body).getMessage());
        } else {
            onSucess(body);
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // Covers network and conversion failures; the message passed on can be null, since
        // Throwable.getMessage may return null.
        onError(t.getMessage());
    }
}
