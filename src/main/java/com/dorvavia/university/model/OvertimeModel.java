/*
 * Submits the Overtime form through flowAdd in the same flow_id plus data shape as the leave and
 * seal forms. Start and end times, duration and reason from the view are nested under data, the
 * map is serialised to JSON, and the call is enqueued. The BaseBean reply is not passed on, and
 * the listener hears only success or the failure message.
 */
package com.dorvavia.university.model;

import com.google.gson.Gson;
import com.dorvavia.library.base.BaseBean;
import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.presenter.ServerPresenter;
import com.dorvavia.university.view.OvertimeView;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class OvertimeModel implements OvertimeListener.Overtime {

    @Override
    public void submit(OvertimeView view, OvertimeListener listener) {
        ServerPresenter s = new ServerPresenter();
        Map<String, Object> map = s.map;
        map.put("flow_id", view.getFlow_id());
        // Unlike the leave form, no type field is put in data, so this body carries four nested
        // fields.
        HashMap<String, Object> dataMap = new HashMap<>();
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
