/*
 * Lists approval items and approves or rejects a single one, reporting every result to an
 * ApprovalListener. submit puts status and page into the presenter's map and sends that map to
 * approvalList. approve and reject instead serialize the map with Gson and post it as a UTF-8 JSON
 * request body. Each method creates its own ServerPresenter, and all three pass their error text
 * to failure.
 */
package com.dorvavia.university.model;

import com.google.gson.Gson;
import com.dorvavia.library.base.BaseBean;
import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.MyApprovalBean;
import com.dorvavia.university.presenter.ServerPresenter;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ApprovalModel implements ApprovalListener.Approval {

    @Override
    public void submit(int page, int status, final ApprovalListener listener) {
        ServerPresenter serverPresenter = new ServerPresenter();
        Map<String ,Object> map = serverPresenter.map;
        map.put("status",status);
        map.put("page",page);
        serverPresenter.retrofit
                .approvalList(map)
                .enqueue(new RetriftCallBack<MyApprovalBean>() {
                    @Override
                    public void onSucess(MyApprovalBean o) {
                        // The MyApprovalBean goes out through success, whose parameter is typed
                        // BaseBean. A listener must therefore cast it to read any list-specific
                        // fields.
                        listener.success(o);
                    }

                    @Override
                    public void onError(String msg) {
                        listener.failure(msg);
                    }
                });
    }

    /**
     * approve is outside the Approval interface. It sends the run id under flow_run_id and passes
     * the server's BaseBean to approve, not to success.
     */
    public void approve(int id, final ApprovalListener listener) {
        ServerPresenter serverPresenter = new ServerPresenter();
        Map<String,Object> map = serverPresenter.map;
        map.put("flow_run_id",id);
        // Gson serializes the whole map, so any entries the presenter's map already holds go into
        // the JSON body alongside flow_run_id.
        String json = new Gson().toJson(map);
        RequestBody req = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),json);
        serverPresenter
                .retrofit
                .approve(req)
                .enqueue(new RetriftCallBack<BaseBean>() {
                    @Override
                    public void onSucess(BaseBean o) {
                        listener.approve(o);
                    }

                    @Override
                    public void onError(String msg) {
                        listener.failure(msg);
                    }
                });
    }

    /**
     * Same JSON body as approve plus "reason". reason is the rejection reason, not the error text
     * that failure later receives.
     */
    public void reject(int id, String reason, final ApprovalListener listener) {
        ServerPresenter serverPresenter = new ServerPresenter();
        Map<String,Object> map = serverPresenter.map;
        map.put("flow_run_id",id);
        map.put("reason",reason);
        String json = new Gson().toJson(map);
        RequestBody req = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),json);
        serverPresenter
                .retrofit
                .reject(req)
                .enqueue(new RetriftCallBack<BaseBean>() {
                    @Override
                    public void onSucess(BaseBean o) {
                        // A successful rejection goes to the listener's reject method, which keeps
                        // it apart from approve and list results.
                        listener.reject(o);
                    }

                    @Override
                    public void onError(String msg) {
                        listener.failure(msg);
                    }
                });
    }
}
