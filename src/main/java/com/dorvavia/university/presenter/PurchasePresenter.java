/*
 * Loads one page of the purchase list through the model and forwards the page bean or the error
 * text to the view.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.university.bean.PurchaseBean;
import com.dorvavia.university.model.PurchaseListListener;
import com.dorvavia.university.model.PurchaseListModel;
import com.dorvavia.university.view.PurchaseListView;

public class PurchasePresenter implements PurchaseListListener {
    private PurchaseListView view;
    private PurchaseListModel model;

    public PurchasePresenter(PurchaseListView view) {
        this.view = view;
        model = new PurchaseListModel();
    }

    /**
     * The view goes to the model along with the page number; no paging state is kept in this
     * class.
     */
    public void loadList(int page) {
        model.loadList(page, view, this);
    }

    @Override
    public void success(PurchaseBean bean) {
        view.success(bean);
    }

    @Override
    public void failure(String message) {
        view.failure(message);
    }
}
