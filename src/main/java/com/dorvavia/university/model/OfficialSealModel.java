/*
 * Submits the OfficialSeal form through the shared flowAdd endpoint, which the leave and overtime
 * models also use. The view's flow id goes at the top level, and the start time, reason and
 * takeout value are nested under data. The map is serialised to JSON and the call is enqueued. The
 * listener is told only success or the failure message.
 */
package com.dorvavia.university.model;

import com.google.gson.Gson;
import com.dorvavia.library.base.BaseBean;
import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.presenter.ServerPresenter;
import com.dorvavia.university.view.OfficialSealView;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class OfficialSealModel implements OfficialSealListener.OfficialSeal {

    @Override
    public void submit(OfficialSealView view, OfficialSealListener listener) {
        ServerPresenter s = new ServerPresenter();
        Map<String, Object> map = s.map;
        map.put("flow_id", view.getFlow_id());
        // Nesting the fields in dataMap gives the body the shape flow_id plus data, matching the
        // leave and overtime submissions to flowAdd.
        HashMap<String, Object> dataMap = new HashMap<>();
        dataMap.put("start_time", view.getTime());
        dataMap.put("reason", view.getReason());
        dataMap.put("takeout", view.isWD());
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
