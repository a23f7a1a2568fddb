/*
 * Fetches one repair order's detail by its int id and passes the outcome to the view. load takes
 * the request map of a new KangYangPresenter, adds the id and enqueues maintainceDetail. The
 * callback hands the bean to view.success or the error text to view.failure.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.RepairOrderDetailBean;
import com.dorvavia.university.view.RepairOrderDetailView;

import java.util.Map;

/**
 * 报修详情
 */
public class RepairOrderDetailPresenter {
    private RepairOrderDetailView view;

    public RepairOrderDetailPresenter(RepairOrderDetailView view) {
        this.view = view;
    }

    public void load(int id) {
        KangYangPresenter presenter = new KangYangPresenter();
        Map<String, Object> map = presenter.map;
        map.put("id", id);
        presenter.retrofit.maintainceDetail(map).enqueue(new RetriftCallBack<RepairOrderDetailBean>() {
            @Override
            public void onSucess(RepairOrderDetailBean bean) {
                view.success(bean);
            }

            @Override
            public void onError(String msg) {
                view.failure(msg);
            }
        });
    }
}
