/*
 * Reports the device's current coordinates. Latitude and longitude are added to a
 * KangYangPresenter request map, serialized with Gson into a JSON body and posted. The server's
 * reply or error goes straight to the view.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.library.net.RetriftCallBack;
import com.google.gson.Gson;
import com.dorvavia.university.bean.PositionUploadBean;
import com.dorvavia.university.view.PositionUploadView;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 上传当前位置
 */
public class PositionUploadPresenter {
    private PositionUploadView view;

    public PositionUploadPresenter(PositionUploadView view) {
        this.view = view;
    }

    public void load(double latitude, double longitude) {
        KangYangPresenter presenter = new KangYangPresenter();
        Map<String, Object> map = presenter.map;
        // No range check is made here, so a 0.0, 0.0 position is sent like any other.
        map.put("latitude", latitude);
        map.put("longitude", longitude);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(map));
        presenter.retrofit.positionUpload(body).enqueue(new RetriftCallBack<PositionUploadBean>() {
            @Override
            public void onSucess(PositionUploadBean bean) {
                view.success(bean);
            }

            @Override
            public void onError(String msg) {
                view.failure(msg);
            }
        });
    }
}
