/*
 * Drives a purchase detail screen. It loads the header record by id and a materials list, then
 * submits new or updated line items taken from the adapter. Submit and update show a loading
 * indicator; only failure hides it, while success just passes the reply bean to the view.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.library.base.BaseBean;
import com.dorvavia.university.adapter.PurchaseDetailAdapter;
import com.dorvavia.university.bean.DishesMaterialsBean;
import com.dorvavia.university.bean.PurchaseDetailBean;
import com.dorvavia.university.model.PurchaseDetailListener;
import com.dorvavia.university.model.PurchaseDetailModel;
import com.dorvavia.university.view.PurchaseDetailView;

import java.util.List;

public class PurchaseDetailPresenter implements PurchaseDetailListener {
    private PurchaseDetailView view;
    private PurchaseDetailModel model;

    public PurchaseDetailPresenter(PurchaseDetailView view) {
        this.view = view;
        model = new PurchaseDetailModel();
    }

    /**
     * Calls the model's loadTop with the id; the result arrives through successTop.
     */
    public void loadDetail(int id) {
        model.loadTop(id, this);
    }

    public void loadZL() {
        model.loadZL(this);
    }

    public void submit(String id, List<PurchaseDetailAdapter.SubmitBean> mdata) {
        view.showLoading();
        model.submit(id, mdata, this);
    }

    /**
     * Takes an int id where submit takes a String; both send the same list of SubmitBean entries
     * and report through success.
     */
    public void update(int id, List<PurchaseDetailAdapter.SubmitBean> mdata) {
        view.showLoading();
        model.update(id, mdata, this);
    }

    @Override
    public void successTop(PurchaseDetailBean bean) {
        view.successTop(bean);
    }

    @Override
    public void successZL(DishesMaterialsBean bean) {
        view.successZL(bean);
    }

    @Override
    public void success(BaseBean bean) {
        view.success(bean);
    }

    /**
     * Shared by every request, so a failed load also calls hiddleLoading, although only submit and
     * update show the indicator.
     */
    @Override
    public void failure(String message) {
        view.failure(message);
        view.hiddleLoading();
    }
}
