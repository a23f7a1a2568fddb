/*
 * Fetches the detail of one campus service by its id. load puts the id into the request map of a
 * new KangYangPresenter, enqueues schoolServiceDetail and forwards the bean to view.Sucess or the
 * error text to view.Fail.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.SchoolServiceDetailBean;
import com.dorvavia.university.view.SchoolServiceDetailView;

import java.util.Map;

/**
 * 校园服务详情
 */
public class SchoolServiceDetailPresenter {
    private SchoolServiceDetailView view;

    public SchoolServiceDetailPresenter(SchoolServiceDetailView view) {
        this.view = view;
    }

    /**
     * The id is passed through as the String the caller supplies.
     */
    public void load(String id) {
        KangYangPresenter presenter = new KangYangPresenter();
        Map<String, Object> map = presenter.map;
        map.put("id", id);
        presenter.retrofit.schoolServiceDetail(map).enqueue(new RetriftCallBack<SchoolServiceDetailBean>() {
            @Override
            public void onSucess(SchoolServiceDetailBean bean) {
                view.Sucess(bean);
            }

            @Override
            public void onError(String msg) {
                view.Fail(msg);
            }
        });
    }
}
