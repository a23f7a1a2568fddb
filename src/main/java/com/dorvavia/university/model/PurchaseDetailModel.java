/*
 * Loads and saves purchase records through ServerPresenter's Retrofit service and reports results
 * to a PurchaseDetailListener. loadTop and loadZL send map parameters and answer through
 * successTop and successZL. submit and update serialize their map, including the adapter's
 * SubmitBean list, to a JSON body, and both answer through success. Every call is enqueued, so
 * each method returns before any callback, and every failure goes to failure.
 */
package com.dorvavia.university.model;

import com.google.gson.Gson;
import com.dorvavia.library.base.BaseBean;
import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.adapter.PurchaseDetailAdapter;
import com.dorvavia.university.bean.DishesMaterialsBean;
import com.dorvavia.university.bean.PurchaseDetailBean;
import com.dorvavia.university.presenter.ServerPresenter;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Call;

public class PurchaseDetailModel implements PurchaseDetailListener.PurchaseDetail {
    @Override
    public void loadTop(int id, final PurchaseDetailListener listener) {
        ServerPresenter presenter = new ServerPresenter();
        Map<String, Object> map = presenter.map;
        map.put("purchase_id", id);
        Call<PurchaseDetailBean> call = presenter.retrofit.loadPurchaseDetail(map);
        call.enqueue(new RetriftCallBack<PurchaseDetailBean>() {
            @Override
            public void onSucess(PurchaseDetailBean bean) {
                listener.successTop(bean);
            }

            @Override
            public void onError(String msg) {
                listener.failure(msg);
            }
        });
    }

    @Override
    public void loadZL(final PurchaseDetailListener listener) {

        ServerPresenter presenter = new ServerPresenter();
        // No entries are added here, so the request carries only what the presenter's map already
        // holds.
        Map<String, Object> map = presenter.map;
        Call<DishesMaterialsBean> call = presenter.retrofit.loadPurchaseZL(map);
        call.enqueue(new RetriftCallBack<DishesMaterialsBean>() {
            @Override
            public void onSucess(DishesMaterialsBean bean) {
                listener.successZL(bean);
            }

            @Override
            public void onError(String msg) {
                listener.failure(msg);
            }
        });
    }

    /**
     * Sends items with a string hall_id, whereas update sends them with the integer purchase_id,
     * so the two bodies differ in both key and type.
     */
    public void submit(String hall_id, List<PurchaseDetailAdapter.SubmitBean> lsit, final PurchaseDetailListener listener) {
        ServerPresenter presenter = new ServerPresenter();
        Map<String, Object> map = presenter.map;
        map.put("items", lsit);
        map.put("hall_id", hall_id);
        // Gson writes each SubmitBean by its fields, so the shape of items follows that class. By
        // default Gson omits map entries whose value is null, so a null list leaves items out of
        // the body instead of sending null.
        String strEntity = new Gson().toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        Call<BaseBean> call = presenter.retrofit.submitPurchase(body);
        call.enqueue(new RetriftCallBack<BaseBean>() {
            @Override
            public void onSucess(BaseBean bean) {
                listener.success(bean);
            }

            @Override
            public void onError(String msg) {
                listener.failure(msg);
            }
        });
    }

    /**
     * Builds the same kind of body as submit, keyed by the purchase id and sent through a separate
     * service call. success receives the server's BaseBean.
     */
    public void update(int id, List<PurchaseDetailAdapter.SubmitBean> lsit, final PurchaseDetailListener listener) {
        ServerPresenter presenter = new ServerPresenter();
        Map<String, Object> map = presenter.map;
        map.put("purchase_id", id);
        map.put("items", lsit);
        String strEntity = new Gson().toJson(map);
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), strEntity);
        Call<BaseBean> call = presenter.retrofit.updatePurchase(body);
        call.enqueue(new RetriftCallBack<BaseBean>() {
            @Override
            public void onSucess(BaseBean bean) {
                listener.success(bean);
            }

            @Override
            public void onError(String msg) {
                listener.failure(msg);
            }
        });
    }
}
