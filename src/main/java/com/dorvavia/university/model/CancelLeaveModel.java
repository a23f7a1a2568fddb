/*
 * Submits a leave-cancellation flow entry read from a CancelLeaveView. It puts the flow id at the
 * top level, nests run_id and run_name under "data", serializes the map to UTF-8 JSON and posts it
 * to flowAdd. The reply's BaseBean is dropped: success gets no arguments, and failure gets the
 * error text.
 */
package com.dorvavia.university.model;

import com.google.gson.Gson;
import com.dorvavia.library.base.BaseBean;
import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.presenter.ServerPresenter;
import com.dorvavia.university.view.CancelLeaveView;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CancelLeaveModel implements CancelLeaveListener.CancelLeave {
    @Override
    public void submit(CancelLeaveView view, final CancelLeaveListener listener) {
        ServerPresenter serverPresenter = new ServerPresenter();
        Map<String,Object> map = serverPresenter.map;
        map.put("flow_id",view.getFlow_id());
        // The nested map produces a body shaped like {"flow_id":…, "data":{"run_id":…,
        // "run_name":…}}. This is the same flowAdd shape that CompensatoryLeaveModel fills with
        // other data fields.
        Map<String,Object> bean = new HashMap<>();
        bean.put("run_id",view.getRun_id());
        bean.put("run_name",view.getRun_name());
        map.put("data",bean);
        String json = new Gson().toJson(map);
        RequestBody req = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),json);
        serverPresenter.retrofit
                .flowAdd(req)
                .enqueue(new RetriftCallBack<BaseBean>() {
                    @Override
                    public void onSucess(BaseBean o) {
                        listener.success();
                    }

                    @Override
                    public void onError(String msg) {
                        listener.failure(msg);
                    }
                });
    }
}
