/*
 * Creates a task form by posting its fields as a UTF-8 JSON body to createTaskForm. It reports the
 * CreateTaskFormBean to createTaskFormSucess or the error text to Fail. Two overloads build the
 * request the same way: each fills a new ServerPresenter's map, serializes it with Gson and
 * enqueues the call. The interface overload sends c_id, desc, start_time, pre_work_time, its unit
 * and the executing org id set, and the wider overload adds pre_end_time and task_images.
 */
package com.dorvavia.university.model;

import com.google.gson.Gson;
import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.CreateTaskFormBean;
import com.dorvavia.university.presenter.ServerPresenter;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CreateTaskFormModel implements CreateTaskFormListener.CreateTaskForm{


    /**
     * This interface entry point sends no pre_end_time or task_images keys at all. Callers that
     * need those fields must use the wider overload, which a ContactList-style interface reference
     * cannot reach.
     */
    @Override
    public void CreateTaskForm(String c_id, String desc, String start_time, String pre_work_time, String pre_work_time_unit,
                               List<String> exec_org_id_set, CreateTaskFormListener listener) {
        ServerPresenter presenter=new ServerPresenter();
        Map<String, Object> map = presenter.map;
        map.put("c_id",c_id);
        map.put("desc",desc);
        map.put("start_time",start_time);
        map.put("pre_work_time",pre_work_time);
        map.put("pre_work_time_unit",pre_work_time_unit);
        // The id set is a List, so Gson writes it as a JSON array, for example ["3","4"]. If the
        // list is null, the key is left out of the body under Gson's default settings.
        map.put("exec_org_id_set",exec_org_id_set);
        Gson gson = new Gson();
        // The whole map, including any entries the presenter already placed in it, becomes one
        // JSON object string.
        String s = gson.toJson(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                s);
        presenter.retrofit.createTaskForm(requestBody).enqueue(new RetriftCallBack<CreateTaskFormBean>() {
            @Override
            public void onSucess(CreateTaskFormBean createTaskFormBean) {
                listener.createTaskFormSucess(createTaskFormBean);
            }

            @Override
            public void onError(String errorMsg) {
                listener.Fail(errorMsg);
            }
        });
    }

    /**
     * Also sends pre_end_time and task_images. Mind the argument order: pre_end_time comes before
     * pre_work_time, and pre_work_time_unit follows it. Example: task_images
     * ["a.jpg","b.jpg"] is written as a JSON array; an empty list becomes [].
     */
    public void CreateTaskForm(String c_id, String desc, String start_time, String pre_end_time, String pre_work_time,
                               String pre_work_time_unit,List<String> exec_org_id_set,List<String>task_images, CreateTaskFormListener listener) {

        // This overload follows the same flow as the one above and differs only by its two extra
        // keys. A change to a shared key must be made in both bodies or the two requests will
        // drift apart.
        ServerPresenter presenter=new ServerPresenter();
        Map<String, Object> map = presenter.map;
        map.put("c_id",c_id);
        map.put("desc",desc);
        map.put("start_time",start_time);
        // pre_end_time is the fourth argument, so callers coming from the shorter overload must
        // insert it before pre_work_time.
        map.put("pre_end_time",pre_end_time);
        map.put("pre_work_time",pre_work_time);
        map.put("task_images",task_images);
        map.put("pre_work_time_unit",pre_work_time_unit);
        map.put("exec_org_id_set",exec_org_id_set);
        Gson gson = new Gson();
        String s = gson.toJson(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                s);
        // Uses the same createTaskForm endpoint and the same listener callbacks as the shorter
        // overload.
        presenter.retrofit.createTaskForm(requestBody).enqueue(new RetriftCallBack<CreateTaskFormBean>() {
            @Override
            public void onSucess(CreateTaskFormBean createTaskFormBean) {
                listener.createTaskFormSucess(createTaskFormBean);
            }

            @Override
            public void onError(String errorMsg) {
                listener.Fail(errorMsg);
            }
        });
    }
}
