/*
 * Sends location-record requests through KangYangPresenter rather than ServerPresenter, so both
 * calls go to that presenter's Retrofit service. load passes the coordinates, and daKa adds the
 * type and address. Each method builds a new presenter, fills its map and enqueues the call. It
 * then reports loadSucess or daKaSucess on success and Fail on either error.
 */
package com.dorvavia.university.model;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.RecordLocationBean;
import com.dorvavia.university.bean.RecordLocationCommitBean;
import com.dorvavia.university.presenter.KangYangPresenter;

import java.util.Map;

import retrofit2.Call;

public class RecordLocationModel implements RecordLocationListener.RecordLocation {
    @Override
    public void load(String latitude, String longitude,final RecordLocationListener locationListener) {
        KangYangPresenter presenter=new KangYangPresenter();
        Map<String, Object> map = presenter.map;
        // The coordinates are sent as the strings given, with no parsing or range check here.
        map.put("longitude",longitude);
        map.put("latitude",latitude);
        Call<RecordLocationBean> call = presenter.retrofit.recordLocationinit(map);
        call.enqueue(new RetriftCallBack<RecordLocationBean>() {
            @Override
            public void onSucess(RecordLocationBean bean) {
                locationListener.loadSucess(bean);
            }

            @Override
            public void onError(String msg) {
                locationListener.Fail(msg);

            }
        });
    }

    @Override
    public void daKa(String latitude, String longitude, String type, String address, final RecordLocationListener locationListener) {
        KangYangPresenter presenter=new KangYangPresenter();
        Map<String, Object> map = presenter.map;
        // Unlike the JSON-body posts elsewhere, this map goes to the service method as it is. type
        // and address are passed through without checks.
        map.put("type",type);
        map.put("longitude",longitude);
        map.put("latitude",latitude);
        map.put("address",address);
        Call<RecordLocationCommitBean> call = presenter.retrofit.recordLocationCommit(map);
        call.enqueue(new RetriftCallBack<RecordLocationCommitBean>() {
            @Override
            public void onSucess(RecordLocationCommitBean bean) {
                locationListener.daKaSucess(bean);
            }

            @Override
            public void onError(String msg) {
                locationListener.Fail(msg);

            }
        });
    }
}
