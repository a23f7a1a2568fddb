/*
 * Submits a finance form and reports the outcome to the listener. It places flow_id at the top
 * level and nests reason and amount in a data object. The body is posted as UTF-8 JSON to flowAdd,
 * with the BaseBean going to success and error text to failure.
 */
package com.dorvavia.university.model;

import com.google.gson.Gson;
import com.dorvavia.library.base.BaseBean;
import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.presenter.ServerPresenter;
import com.dorvavia.university.view.FinanceFormView;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class FinanceFormModel implements FinanceFormListener.FinanceForm{
    @Override
    public void submit(FinanceFormView financeFormView, FinanceFormListener listener) {
        ServerPresenter presenter=new ServerPresenter();
        Map<String, Object> map = presenter.map;
        map.put("flow_id",financeFormView.getFlow_id());
        // The form values sit in a separate map stored under "data", so Gson writes a nested
        // object such as {"flow_id":…,"data":{"reason":…,"amount":…}}.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("reason", financeFormView.getReason());
        // The amount key takes the view's getNumber value, so the name sent to the server differs
        // from the getter.
        hashMap.put("amount", financeFormView.getNumber());
        map.put("data", hashMap);
        Gson gson = new Gson();
        String s = gson.toJson(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"),
                s);
        presenter.retrofit.flowAdd(requestBody).enqueue(new RetriftCallBack<BaseBean>() {
            @Override
            public void onSucess(BaseBean baseBean) {
                listener.success(baseBean);
            }

            @Override
            public void onError(String errorMsg) {
                listener.failure(errorMsg);
            }
        });
    }
}
