/*
 * Builds a travel application from the TravelView's getters, posts it as JSON through
 * ServerPresenter's flowAdd call, and then tells the TravelListener whether it succeeded.
 */
package com.dorvavia.university.model;

import com.google.gson.Gson;
import com.dorvavia.library.base.BaseBean;
import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.presenter.ServerPresenter;
import com.dorvavia.university.view.TravelView;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;

public class TravelModel implements TravelListener.TravelShenQing {

    @Override
    public void submit(final TravelView travelView, final TravelListener listener) {
        ServerPresenter presenter=new ServerPresenter();
        Map<String, Object> map = presenter.map;
        map.put("flow_id",travelView.getFlow_id());
        // The form fields go in a nested map under data, while flow_id stays at the top. The body
        // therefore has flow_id at the top level and an object named data holding start_time,
        // end_time, duration, reason and address.
        Map<String,Object>data=new HashMap<String, Object >();
        data.put("start_time",travelView.getStartTime());
        data.put("end_time",travelView.getEndTime());
        data.put("duration",travelView.getTimes());
        data.put("reason",travelView.getReason());
        data.put("address",travelView.getAddress());
        map.put("data",data);
        String strEntity = new Gson().toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        Call<BaseBean> call = presenter.retrofit.flowAdd(body);
        call.enqueue(new RetriftCallBack<BaseBean>() {
            @Override
            public void onSucess(BaseBean bean) {
                // The returned BaseBean is dropped; the listener only learns that the call
                // succeeded.
                listener.success();
            }

            @Override
            public void onError(String msg) {
                listener.failure(msg);
            }
        });
    }

    public void loadType(LeaveShenQingListener listener) {

    }
}
