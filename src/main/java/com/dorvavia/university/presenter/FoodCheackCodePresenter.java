/*
 * Loads two things for a canteen by id: its health certificate data through load and its articles
 * through loadHomeArt. Each call builds a request from a new KangYangPresenter's map and sends it
 * through that presenter's retrofit client. The two are independent and share view.Fail for
 * errors, while each success goes to its own view method.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.FoodArticleBean;
import com.dorvavia.university.bean.FoodCheckCodeBean;
import com.dorvavia.university.view.FoodCheckView;

import java.util.Map;

/**
 * 食堂健康证及食堂文章
 */
public class FoodCheackCodePresenter {
    private FoodCheckView view;

    public FoodCheackCodePresenter(FoodCheckView view) {
        this.view = view;
    }

    public void load(String id) {
        KangYangPresenter presenter = new KangYangPresenter();
        Map<String, Object> map = presenter.map;
        map.put("id", id);
        presenter.retrofit.foodCheackCode(map).enqueue(new RetriftCallBack<FoodCheckCodeBean>() {
            @Override
            public void onSucess(FoodCheckCodeBean bean) {
                view.Sucess(bean);
            }

            @Override
            public void onError(String msg) {
                view.Fail(msg);
            }
        });
    }

    public void loadHomeArt(String id) {
        KangYangPresenter presenter = new KangYangPresenter();
        Map<String, Object> map = presenter.map;
        // Same id key as load, so one canteen id serves both calls.
        map.put("id", id);
        presenter.retrofit.foodarticleHome(map).enqueue(new RetriftCallBack<FoodArticleBean>() {
            @Override
            public void onSucess(FoodArticleBean bean) {
                view.SucessArt(bean);
            }

            @Override
            public void onError(String msg) {
                view.Fail(msg);
            }
        });
    }
}
