/*
 * Books and cancels a seat on a shuttle batch identified by batch_id. Both methods build a request
 * map from a new KangYangPresenter with that single parameter and expect the same bean type. A
 * booking reports to view.Sucess and a cancellation to view.CancelSucess, but both failures go to
 * view.Fail, so that callback alone does not show which action failed.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.SchoolBusMoreBean;
import com.dorvavia.university.view.SchoolBusMoreView;

import java.util.Map;

/**
 * 班车预约、取消预约
 */
public class SchoolBusMorePresenter {
    private SchoolBusMoreView view;

    public SchoolBusMorePresenter(SchoolBusMoreView view) {
        this.view = view;
    }

    public void yuYue(String batch_id) {
        KangYangPresenter presenter = new KangYangPresenter();
        Map<String, Object> map = presenter.map;
        map.put("batch_id", batch_id);
        presenter.retrofit.busYuYue(map).enqueue(new RetriftCallBack<SchoolBusMoreBean>() {
            @Override
            public void onSucess(SchoolBusMoreBean bean) {
                view.Sucess(bean);
            }

            @Override
            public void onError(String msg) {
                view.Fail(msg);
            }
        });
    }

    /**
     * Same as yuYue except for the endpoint and the success callback.
     */
    public void cancelYuYue(String batch_id) {
        KangYangPresenter presenter = new KangYangPresenter();
        Map<String, Object> map = presenter.map;
        map.put("batch_id", batch_id);
        presenter.retrofit.busCancelYuYue(map).enqueue(new RetriftCallBack<SchoolBusMoreBean>() {
            @Override
            public void onSucess(SchoolBusMoreBean bean) {
                view.CancelSucess(bean);
            }

            @Override
            public void onError(String msg) {
                view.Fail(msg);
            }
        });
    }
}
