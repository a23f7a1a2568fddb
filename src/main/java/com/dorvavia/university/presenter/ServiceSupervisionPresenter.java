/*
 * Loads one page of the service-supervision list, filtered by category and keyword. The result
 * goes to view.Sucess as the whole bean, or to view.Fail as the error text.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.ServiceSupervisionBean;
import com.dorvavia.university.view.ServiceSupervisionView;

import java.util.Map;

/**
 * 服务监督列表，id 为分类
 */
public class ServiceSupervisionPresenter {
    private ServiceSupervisionView view;

    public ServiceSupervisionPresenter(ServiceSupervisionView view) {
        this.view = view;
    }

    public void load(int page, String id, String keyword) {
        KangYangPresenter presenter = new KangYangPresenter();
        Map<String, Object> map = presenter.map;
        map.put("page", page);
        // The caller's id is sent under the key category, so this parameter is the category filter
        // and not an item id.
        map.put("category", id);
        map.put("keyword", keyword);
        presenter.retrofit.serviceSupervision(map).enqueue(new RetriftCallBack<ServiceSupervisionBean>() {
            @Override
            public void onSucess(ServiceSupervisionBean bean) {
                view.Sucess(bean);
            }

            @Override
            public void onError(String msg) {
                view.Fail(msg);
            }
        });
    }
}
