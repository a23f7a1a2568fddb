/*
 * Fetches one dish's details and, separately, a page of its evaluations. Each call builds its
 * request map from a new KangYangPresenter and sends it through that presenter's retrofit client.
 * The two loads are independent and can be called in any order. Both report errors through the
 * same view.Fail, so the callback alone does not tell the view which request failed.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.DishDetailBean;
import com.dorvavia.university.bean.DishDetailBeanEvaluteListBean;
import com.dorvavia.university.view.DishDetailView;

import java.util.Map;

/**
 * 菜品详情及菜品评价列表
 */
public class DishDetailPresenter {
    private DishDetailView view;

    public DishDetailPresenter(DishDetailView view) {
        this.view = view;
    }

    public void load(String id) {
        KangYangPresenter presenter = new KangYangPresenter();
        Map<String, Object> map = presenter.map;
        map.put("id", id);
        presenter.retrofit.dishDetail(map).enqueue(new RetriftCallBack<DishDetailBean>() {
            @Override
            public void onSucess(DishDetailBean bean) {
                view.Sucess(bean);
            }

            @Override
            public void onError(String msg) {
                view.Fail(msg);
            }
        });
    }

    public void loadEvaluteList(String id, int page) {
        KangYangPresenter presenter = new KangYangPresenter();
        Map<String, Object> map = presenter.map;
        map.put("id", id);
        // The page number is sent as given, with no range check here.
        map.put("page", page);
        presenter.retrofit.dishDetailEvaluteList(map).enqueue(new RetriftCallBack<DishDetailBeanEvaluteListBean>() {
            @Override
            public void onSucess(DishDetailBeanEvaluteListBean bean) {
                view.EvaluteListSucess(bean);
            }

            @Override
            public void onError(String msg) {
                view.Fail(msg);
            }
        });
    }
}
