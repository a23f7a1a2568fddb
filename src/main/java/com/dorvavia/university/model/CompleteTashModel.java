/*
 * Submits a task completion to the server as a JSON body and passes the result to a
 * CompleteTashListener. complete puts the task id, the other executing org ids, the components,
 * the equipment, the end images and the is_end flag into the presenter's map. It serializes that
 * map with Gson and enqueues the completeTask call. The callback then forwards the
 * CompleteTashBean to Sucess or the error text to Fail.
 */
package com.dorvavia.university.model;

import com.google.gson.Gson;
import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.CompleteTashBean;
import com.dorvavia.university.bean.EquipmentsBeanBean;
import com.dorvavia.university.presenter.ServerPresenter;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CompleteTashModel implements CompleteTashListener.CompleteTash {
    @Override
    public void complete(String task_id, List<String> other_exec_org_id, List<EquipmentsBeanBean> components, List<String> equipment, List<String> end_images, int is_end, CompleteTashListener listener) {

        ServerPresenter presenter = new ServerPresenter();
        Map<String, Object> map = presenter.map;
        map.put("id", task_id);
        map.put("other_exec_org_id", other_exec_org_id);
        map.put("components", components);
        map.put("equipment", equipment);
        map.put("end_images", end_images);
        map.put("is_end", is_end);
        Gson gson = new Gson();
        // Gson writes each List as a JSON array and is_end as a number. Under Gson's default
        // settings, an entry whose value is null is dropped from the body rather than sent as
        // null.
        String s = gson.toJson(map);
        // The charset in the media type makes OkHttp encode the JSON string as UTF-8.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                s);

        presenter.retrofit.completeTask(requestBody).enqueue(new RetriftCallBack<CompleteTashBean>() {
            @Override
            public void onSucess(CompleteTashBean completeTashBean) {
                listener.Sucess(completeTashBean);
            }

            @Override
            public void onError(String errorMsg) {
                listener.Fail(errorMsg);
            }
        });
    }
}
