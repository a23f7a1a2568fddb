/*
 * Fetches a canteen's introduction by id, sending the caller's latitude and longitude along with
 * it. The result or error goes straight to the view.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.FoodIntroductionBean;
import com.dorvavia.university.view.FoodIntroductionView;

import java.util.Map;

/**
 * 食堂介绍（含与当前位置的距离）
 */
public class FoodIntroductionPresenter {
    private FoodIntroductionView view;

    public FoodIntroductionPresenter(FoodIntroductionView view) {
        this.view = view;
    }

    public void load(String id, double latitude, double longitude) {
        KangYangPresenter presenter = new KangYangPresenter();
        Map<String, Object> map = presenter.map;
        map.put("id", id);
        // Coordinates are passed through unchanged with no range check, so 0.0, 0.0 is sent like
        // any other position.
        map.put("latitude", latitude);
        map.put("longitude", longitude);
        presenter.retrofit.foodIntroduction(map).enqueue(new RetriftCallBack<FoodIntroductionBean>() {
            @Override
            public void onSucess(FoodIntroductionBean bean) {
                view.Sucess(bean);
            }

            @Override
            public void onError(String msg) {
                view.Fail(msg);
            }
        });
    }
}
