/*
 * Loads the work menu through ServerPresenter without adding any parameters of its own, and passes
 * the WorkMenuBean or the error text to the listener.
 */
package com.dorvavia.university.model;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.WorkMenuBean;
import com.dorvavia.university.presenter.ServerPresenter;

import java.util.Map;

import retrofit2.Call;

public class WorkMenuModel implements WorkMenuListener.WorkMenu {
    @Override
    public void load(final WorkMenuListener listener) {
        ServerPresenter presenter=new ServerPresenter();
        Map<String, Object> map = presenter.map;
        Call<WorkMenuBean> call = presenter.retrofit.loadMenu(map);
        // enqueue makes the request asynchronous, so load returns before either callback runs.
        call.enqueue(new RetriftCallBack<WorkMenuBean>() {
            @Override
            public void onSucess(WorkMenuBean bean) {
                listener.success(bean);
            }

            @Override
            public void onError(String msg) {
                listener.failure(msg);
            }
        });
    }
}
