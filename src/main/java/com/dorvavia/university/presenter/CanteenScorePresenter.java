/*
 * Checks that all three scores (dishes, environment, staff service) are above zero, then posts
 * them with the canteen id as a JSON body and shows a toast on either outcome. The view's waiting
 * indicator is shown before the request and hidden on both success and error.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.library.utils.ToastUtils;
import com.google.gson.Gson;
import com.dorvavia.university.bean.FoodAddEvaluteBean;
import com.dorvavia.university.view.CanteenScoreView;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 食堂评分：菜品、环境、员工服务各 1-5 分
 */
public class CanteenScorePresenter {
    private CanteenScoreView view;

    public CanteenScorePresenter(CanteenScoreView view) {
        this.view = view;
    }

    public void submit(String id) {
        // A score of 0 means not yet rated; any such score stops the submit before the waiting
        // indicator appears.
        if (view.getCPPF() <= 0 || view.getSTHJ() <= 0 || view.getYGFF() <= 0) {
            ToastUtils.showToast("请完成评分");
            return;
        }
        // Shown only after validation passes, so the early return never leaves it visible.
        view.showWaiting();
        KangYangPresenter presenter = new KangYangPresenter();
        Map<String, Object> map = presenter.map;
        map.put("id", id);
        map.put("dishes_score", view.getCPPF());
        map.put("environment_score", view.getSTHJ());
        map.put("service_score", view.getYGFF());
        // Unlike the form-style requests elsewhere, this endpoint receives the map serialised to
        // JSON.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(map));
        presenter.retrofit.restaurantAddScore(body).enqueue(new RetriftCallBack<FoodAddEvaluteBean>() {
            @Override
            public void onSucess(FoodAddEvaluteBean bean) {
                view.hideWaiting();
                ToastUtils.showToast("评分成功");
            }

            @Override
            public void onError(String msg) {
                view.hideWaiting();
                ToastUtils.showToast(msg);
            }
        });
    }
}
