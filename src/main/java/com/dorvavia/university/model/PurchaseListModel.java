/*
 * Fetches one page of purchases filtered by the view's current settings and forwards the
 * PurchaseBean or the error text to a PurchaseListListener.
 */
package com.dorvavia.university.model;

import android.util.Log;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.PurchaseBean;
import com.dorvavia.university.presenter.ServerPresenter;
import com.dorvavia.university.view.PurchaseListView;

import java.util.Map;

import retrofit2.Call;

/**
 * Reads status, order and the created-date range from the view at call time and sends them, with the page, as
 * request parameters.
 */
public class PurchaseListModel implements PurchaseListListener.Purchase {
    @Override
    public void loadList(int page, PurchaseListView purchaseListView, final PurchaseListListener listener) {
        ServerPresenter presenter = new ServerPresenter();
        Map<String, Object> map = presenter.map;
        // These three logs write the filter values at error level before sending; they have no
        // effect on the request.
        Log.e("status", "" + purchaseListView.getStatus());
        Log.e("order", "" + purchaseListView.getOrder());
        Log.e("gmt_created_range", "" + purchaseListView.getGmt_created_range());
        // page is the only value taken from the caller. The view getters are read now, so changing
        // the filters after this call does not alter a request already built.
        map.put("page", page);
        map.put("status", purchaseListView.getStatus());
        map.put("order", purchaseListView.getOrder());
        map.put("gmt_created_range", purchaseListView.getGmt_created_range());
        Call<PurchaseBean> call = presenter.retrofit.loadPurchaseList(map);
        call.enqueue(new RetriftCallBack<PurchaseBean>() {
            @Override
            public void onSucess(PurchaseBean bean) {
                listener.success(bean);
            }

            @Override
            public void onError(String msg) {
                listener.failure(msg);
            }
        });
    }
}
