/*
 * Posts a result for one equipment id to newPatrolinspection as JSON, in two shapes. The
 * interface's commit sends result only when it is non-empty and service_style only when it is
 * non-zero, and it always sends ex_node as an empty string. The String overload sends result and
 * ex_node as given instead. Both enqueue the request and hand the server's bean to Sucess or the
 * message to Fail.
 */
package com.dorvavia.university.model;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.NewPatrolinspectionBean;
import com.dorvavia.university.presenter.ServerPresenter;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class NewPatrolinspectionModel implements NewPatrolinspectionListener.NewPatrolinspection {
    @Override
    public void commit(String id, String result, int serviceStyle, NewPatrolinspectionListener listener) {
        ServerPresenter s = new ServerPresenter();
        Map<String, Object> map = s.map;
        map.put("equipment_id", id);
        // TextUtils.isEmpty is true for both null and "", so either one leaves the result key out
        // of the JSON.
        if (!TextUtils.isEmpty(result)) {
            map.put("result", result);
        }
        // Zero means no value here. For example, commit("7", "", 0, l) omits both result and
        // service_style, so the body holds only equipment_id and an empty ex_node, besides
        // whatever the presenter's map already held.
        if (serviceStyle!=0) {
            map.put("service_style", serviceStyle);
        }

        // In this overload ex_node is always present, as an empty string rather than being left
        // out.
        map.put("ex_node", "");
        Gson gson = new Gson();
        String str = gson.toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), str);
        s.retrofit.newPatrolinspection(body)
                .enqueue(new RetriftCallBack<NewPatrolinspectionBean>() {
                    @Override
                    public void onSucess(NewPatrolinspectionBean bean) {
                        listener.Sucess(bean);
                    }

                    @Override
                    public void onError(String msg) {
                        listener.Fail(msg);
                    }
                });
    }

    /**
     * Overload with a String third argument. It sends result and ex_node as given and never sends
     * service_style. Gson omits a null result or exNode, so that key is absent.
     */
    public void commit(String id, String result, String exNode, NewPatrolinspectionListener listener) {
        ServerPresenter s = new ServerPresenter();
        Map<String, Object> map = s.map;
        map.put("equipment_id", id);

        Log.e("数据",id+"-----"+result+"----"+exNode);
        map.put("result", result);
        map.put("ex_node", exNode);
        Gson gson = new Gson();
        String str = gson.toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), str);
        s.retrofit.newPatrolinspection(body)
                .enqueue(new RetriftCallBack<NewPatrolinspectionBean>() {
                    @Override
                    public void onSucess(NewPatrolinspectionBean bean) {
                        listener.Sucess(bean);
                    }

                    @Override
                    public void onError(String msg) {
                        listener.Fail(msg);
                    }
                });

    }
}
