/*
 * Submits a campus-entry reservation (time, people, cars and reason) as a JSON body and reports
 * the outcome to the view. load puts the four values into the request map of a new
 * KangYangPresenter, serializes the whole map with Gson and enqueues the ReservationBean call. On
 * failure it shows a toast and also calls view.Fail.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.library.utils.ToastUtils;
import com.google.gson.Gson;
import com.dorvavia.university.bean.CarBeans;
import com.dorvavia.university.bean.PeopleBean;
import com.dorvavia.university.bean.ReservationBean;
import com.dorvavia.university.view.ReservationView;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 入校预约申请：时间、人员、车辆、原因（页面已校验）
 */
public class ReservationPresenter {
    private ReservationView view;

    public ReservationPresenter(ReservationView view) {
        this.view = view;
    }

    public void load(String time, List<PeopleBean> people_list, List<CarBeans> car_list, String reason) {
        KangYangPresenter presenter = new KangYangPresenter();
        Map<String, Object> map = presenter.map;
        map.put("time", time);
        map.put("people_list", people_list);
        map.put("car_list", car_list);
        map.put("reason", reason);
        // The people and car lists hold bean objects, so the map goes out as one JSON body rather
        // than as separate fields, and Gson serializes every entry in the map, not only the four
        // put above.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(map));
        presenter.retrofit.ReservationBean(body).enqueue(new RetriftCallBack<ReservationBean>() {
            @Override
            public void onSucess(ReservationBean bean) {
                view.Sucess(bean);
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showToast(msg);
                view.Fail(msg);
            }
        });
    }
}
