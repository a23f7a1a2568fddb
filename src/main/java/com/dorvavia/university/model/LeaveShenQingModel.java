/*
 * Submits the LeaveShenQing form through the shared flowAdd endpoint. The view's flow id goes at
 * the top level, while type, start and end times, duration and reason are nested in a data object.
 * The map is serialised to JSON and the call is enqueued. The returned BaseBean is not passed on,
 * so the listener learns only success or the failure message.
 */
package com.dorvavia.university.model;

import com.google.gson.Gson;
import com.dorvavia.library.base.BaseBean;
import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.presenter.ServerPresenter;
import com.dorvavia.university.view.LeaveShenQingView;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class LeaveShenQingModel implements LeaveShenQingListener.LeaveShenQing {

    public void loadType(LeaveShenQingListener listener) {

    }

    @Override
    public void submit(LeaveShenQingView view, LeaveShenQingListener listener) {
        ServerPresenter s = new ServerPresenter();
        Map<String, Object> map = s.map;
        map.put("flow_id", view.getFlow_id());
        // A separate HashMap keeps the form fields under one data key, so the JSON has the shape
        // flow_id plus a data object holding five fields.
        HashMap<String, Object> dataMap = new HashMap<>();
        dataMap.put("type", view.getType());
        dataMap.put("start_time", view.getStartTime());
        dataMap.put("end_time", view.getEndTime());
        dataMap.put("duration", view.getTimes());
        dataMap.put("reason", view.getReason());
        map.put("data", dataMap);
        Gson gson = new Gson();
        String str = gson.toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), str);
        s.retrofit.flowAdd(body).enqueue(new RetriftCallBack<BaseBean>() {
            @Override
            public void onSucess(BaseBean baseBean) {
                listener.success();
            }

            @Override
            public void onError(String msg) {
                listener.failure(msg);
            }
        });
    }
}
