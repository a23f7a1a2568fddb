/*
 * Requests one page of canteens for the given latitude and longitude and passes the bean or error
 * message to the view.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.CanTingListBean;
import com.dorvavia.university.view.CanteenCateringListView;

import java.util.Map;

/**
 * 食堂列表（按当前位置计算距离）
 */
public class CanteenCateringListPresenter {
    private CanteenCateringListView view;

    public CanteenCateringListPresenter(CanteenCateringListView view) {
        this.view = view;
    }

    public void load(double latitude, double longitude, int page) {
        KangYangPresenter presenter = new KangYangPresenter();
        Map<String, Object> map = presenter.map;
        map.put("latitude", latitude);
        map.put("longitude", longitude);
        // Coordinates are sent as doubles alongside the page number; paging is up to the caller.
        map.put("page", page);
        presenter.retrofit.canTingList(map).enqueue(new RetriftCallBack<CanTingListBean>() {
            @Override
            public void onSucess(CanTingListBean bean) {
                view.Sucess(bean);
            }

            @Override
            public void onError(String msg) {
                view.Fail(msg);
            }
        });
    }
}
