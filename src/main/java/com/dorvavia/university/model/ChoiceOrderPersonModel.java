/*
 * Loads a department user list and assigns an order to a chosen user. load sends the presenter's
 * map unchanged to deptUser and hands the ChoiceOrderPersonBean to success. submit adds the order
 * id and exec_uid, serializes the map as UTF-8 JSON and posts it to submitOrder, passing the
 * BaseBean reply to successSubmit. Both methods send errors to failure, so a listener must track
 * which request is pending to make sense of a failure.
 */
package com.dorvavia.university.model;

import com.google.gson.Gson;
import com.dorvavia.library.base.BaseBean;
import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.ChoiceOrderPersonBean;
import com.dorvavia.university.presenter.ServerPresenter;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ChoiceOrderPersonModel implements ChoiceOrderPersonListener.ChoiceOrderPerson {
    @Override
    public void load(final ChoiceOrderPersonListener listener) {
        ServerPresenter serverPresenter = new ServerPresenter();
        serverPresenter.retrofit
                .deptUser(serverPresenter.map)
                .enqueue(new RetriftCallBack<ChoiceOrderPersonBean>() {
                    @Override
                    public void onSucess(ChoiceOrderPersonBean o) {
                        listener.success(o);
                    }

                    @Override
                    public void onError(String msg) {
                        listener.failure(msg);
                    }
                });

    }

    @Override
    public void submit(String id, String exec_uid, final ChoiceOrderPersonListener listener) {
        ServerPresenter serverPresenter = new ServerPresenter();
        Map<String,Object> map = serverPresenter.map;
        // id and exec_uid are strings, so Gson writes them as JSON strings even when they hold
        // digits, for example "12" rather than 12.
        map.put("id",id);
        map.put("exec_uid",exec_uid);
        String json = new Gson().toJson(map);
        RequestBody req = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),json);
        serverPresenter.retrofit.submitOrder(req)
                .enqueue(new RetriftCallBack<BaseBean>() {
                    @Override
                    public void onSucess(BaseBean o) {
                        listener.successSubmit(o);
                    }

                    @Override
                    public void onError(String msg) {
                        listener.failure(msg);
                    }
                });
    }
}
