/*
 * Works with the maintenance task endpoints. load pages through the task list filtered by status,
 * loadDetail fetches one task by id, and saveData posts a completed task. The first two pass their
 * parameters as a map and report to one MaintenanceTaskListener, which keeps list and detail
 * replies apart through success and successDetail but uses failure for both. saveData is not part
 * of the interface; it builds a JSON body instead and reports through a separate
 * CompleteTashListener.
 */
package com.dorvavia.university.model;

import com.google.gson.Gson;
import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.CompleteTashBean;
import com.dorvavia.university.bean.EquipmentsBeanBean;
import com.dorvavia.university.bean.MaintenanceTaskDetailBean;
import com.dorvavia.university.bean.MaintenanceTaskListBean;
import com.dorvavia.university.presenter.ServerPresenter;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MaintenanceTaskModel implements MaintenanceTaskListener.MaintenanceTask {
    @Override
    public void load(int status, int page, MaintenanceTaskListener listener) {
        ServerPresenter s = new ServerPresenter();
        Map<String, Object> map = s.map;
        // The status argument is sent under the key status; page is passed through unchanged.
        map.put("status", status);
        map.put("page", page);
        s.retrofit.maintainceList(map)
                .enqueue(new RetriftCallBack<MaintenanceTaskListBean>() {
                    @Override
                    public void onSucess(MaintenanceTaskListBean maintenanceTaskListBean) {
                        listener.success(maintenanceTaskListBean);
                    }

                    @Override
                    public void onError(String msg) {
                        listener.failure(msg);
                    }
                });
    }

    /**
     * Only the id is added. A fetched detail goes to successDetail, so a listener shared with load
     * can tell the two replies apart.
     */
    @Override
    public void loadDetail(int id, MaintenanceTaskListener listener) {
        ServerPresenter s = new ServerPresenter();
        Map<String, Object> map = s.map;
        map.put("id", id);
        s.retrofit.maintainceDetail(map)
                .enqueue(new RetriftCallBack<MaintenanceTaskDetailBean>() {
                    @Override
                    public void onSucess(MaintenanceTaskDetailBean maintenanceTaskDetailBean) {
                        listener.successDetail(maintenanceTaskDetailBean);
                    }

                    @Override
                    public void onError(String msg) {
                        listener.failure(msg);
                    }
                });
    }

    /**
     * Posts the completion of the task with the given id as JSON. The four lists are serialised as
     * JSON arrays, is_end is sent as a number, and the outcome goes to listener.Sucess or
     * listener.Fail. Gson leaves out the key of any null list instead of sending null.
     */
    public void saveData(String id, List<String> other_exec_org_id, List<EquipmentsBeanBean> components, List<String> equipment, List<String> end_images, int is_end, CompleteTashListener listener) {
        ServerPresenter s = new ServerPresenter();
        Map<String, Object> map = s.map;
        map.put("id", id);
        map.put("other_exec_org_id", other_exec_org_id);
        map.put("components", components);
        map.put("equipment", equipment);
        map.put("end_images", end_images);
        map.put("is_end", is_end);

        Gson gson = new Gson();
        String str = gson.toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), str);
        s.retrofit.completeTask(body)
                .enqueue(new RetriftCallBack<CompleteTashBean>() {
                    @Override
                    public void onSucess(CompleteTashBean completeTashBean) {
                        listener.Sucess(completeTashBean);
                    }

                    @Override
                    public void onError(String msg) {
                        listener.Fail(msg);
                    }
                });
    }
}
