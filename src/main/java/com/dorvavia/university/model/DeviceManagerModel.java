/*
 * Lists equipment and records completed service, both through ServerPresenter's retrofit service
 * and one DeviceManagerListener. loadList sends department, type, status and page as a plain map
 * to equipList and reports a DeviceManagerBean to success. completeWX serializes equipment_id and
 * service_content into a UTF-8 JSON body for serviceComplete and reports the BaseBean to
 * successComplete. Errors from both calls reach the same failure method, so that callback alone
 * does not show which request failed.
 */
package com.dorvavia.university.model;

import com.google.gson.Gson;
import com.dorvavia.library.base.BaseBean;
import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.DeviceManagerBean;
import com.dorvavia.university.presenter.ServerPresenter;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class DeviceManagerModel implements DeviceManagerListener.DeviceManager{


    @Override
    public void loadList(int pageNumber, int deptId, int type, int status, DeviceManagerListener listener) {
        ServerPresenter presenter=new ServerPresenter();
        Map<String, Object> map = presenter.map;
        // The map keys differ from the parameter names: deptId is sent as dept_id and pageNumber
        // as page.
        map.put("dept_id",deptId);
        map.put("type",type);
        map.put("status",status);
        map.put("page",pageNumber);
        presenter.retrofit.equipList(map).enqueue(new RetriftCallBack<DeviceManagerBean>() {
            @Override
            public void onSucess(DeviceManagerBean deviceManagerBean) {
                listener.success(deviceManagerBean);
            }

            @Override
            public void onError(String errorMsg) {
                listener.failure(errorMsg);
            }
        });
    }
    /**
     * This method is not part of the DeviceManager interface. Callers must hold a
     * DeviceManagerModel, not the interface type, to reach it.
     */
    public void completeWX(int equipment_id, String service_content, DeviceManagerListener listener) {
        ServerPresenter presenter=new ServerPresenter();
        Map<String, Object> map = presenter.map;
        map.put("equipment_id",equipment_id);
        map.put("service_content",service_content);
        Gson gson = new Gson();
        // For example, equipment_id 12 and content "done" give
        // {"equipment_id":12,"service_content":"done"}, plus any entries the presenter map already
        // held.
        String s = gson.toJson(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                s);
        presenter.retrofit.serviceComplete(requestBody).enqueue(new RetriftCallBack<BaseBean>() {
            @Override
            public void onSucess(BaseBean baseBean) {
                listener.successComplete(baseBean);
            }

            @Override
            public void onError(String errorMsg) {
                listener.failure(errorMsg);
            }
        });


    }
}
