/*
 * Submits an item request for an apartment. submit reads the apartment id, the reason and the item
 * list from the view, serialises them with Gson into a JSON request body and posts it through
 * submitStoreApply. The call is enqueued, so submit returns at once. The outcome reaches the
 * listener later: success receives the server's BaseBean, and failure receives the error message.
 */
package com.dorvavia.university.model;

import com.google.gson.Gson;
import com.dorvavia.library.base.BaseBean;
import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.presenter.ServerPresenter;
import com.dorvavia.university.view.ItemManagementFormView;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ItemManagementFormModel implements ItemManagementFormListener.ItemManagementForm {
    @Override
    public void submit(ItemManagementFormView view, ItemManagementFormListener listener) {
        ServerPresenter s = new ServerPresenter();
        Map<String, Object> map = s.map;
        map.put("apartment_id", view.getApartment_id());
        map.put("apply_reason", view.getApply_reason());
        map.put("items", view.getItems());
        Gson gson = new Gson();
        String str = gson.toJson(map);
        // The whole presenter map is serialised, so any entries ServerPresenter already put in it
        // travel in the same JSON object as the three form values.
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), str);
        s.retrofit.submitStoreApply(body)
                .enqueue(new RetriftCallBack<BaseBean>() {
                    @Override
                    public void onSucess(BaseBean baseBean) {
                        listener.success(baseBean);
                    }

                    @Override
                    public void onError(String msg) {
                        listener.failure(msg);
                    }
                });

    }
}
