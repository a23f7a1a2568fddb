/*
 * Submits a compensatory leave flow entry and loads paged leave lists. submit reads the flow id,
 * time and reason from a CompensatoryLeaveView and adds the given image list. It nests time,
 * reason and images under "data" and posts the map as UTF-8 JSON to flowAdd; success carries no
 * data. loadList sends flow_id and page to leavaList and hands the LeaveBean to successList. Both
 * methods report errors through failure.
 */
package com.dorvavia.university.model;

import android.util.Log;

import com.google.gson.Gson;
import com.dorvavia.library.base.BaseBean;
import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.LeaveBean;
import com.dorvavia.university.presenter.ServerPresenter;
import com.dorvavia.university.view.CompensatoryLeaveView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CompensatoryLeaveModel implements CompensatoryLeaveListener.CompensatoryLeave {
    @Override
    public void submit(final CompensatoryLeaveListener listener, CompensatoryLeaveView view, List<String> list) {
        ServerPresenter serverPresenter = new ServerPresenter();
        Map<String,Object> map = serverPresenter.map;
        map.put("flow_id",view.getFlow_id());
        Map<String,Object> bean = new HashMap<>();
        // getTimes is sent under the singular key "time".
        bean.put("time",view.getTimes());
        bean.put("reason",view.getReason());
        // list is placed under "images" as given, and Gson writes it as a JSON array.
        bean.put("images",list);
        map.put("data",bean);
        String json = new Gson().toJson(map);
        // The full request JSON is logged at error level before sending.
        Log.e("上传数据",json);
        RequestBody req = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),json);
        serverPresenter
                .retrofit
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

    /**
     * loadList is outside the CompensatoryLeave interface. It matches
     * CancelLeaveChoiceListModel.load except that results go to successList.
     */
    public void loadList(int page,int flowId, final CompensatoryLeaveListener listener) {
        ServerPresenter serverPresenter = new ServerPresenter();
        Map<String,Object> map = serverPresenter.map;
        map.put("flow_id", flowId);
        map.put("page",page);
        serverPresenter.retrofit
                .leavaList(map)
                .enqueue(new RetriftCallBack<LeaveBean>() {
                    @Override
                    public void onSucess(LeaveBean o) {
                        listener.successList(o);
                    }

                    @Override
                    public void onError(String msg) {
                        listener.failure(msg);
                    }
                });
    }
}
