/*
 * Loads one page of item requests and passes the result or the error unchanged to the view.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.university.bean.ItemManagementListBean;
import com.dorvavia.university.model.ItemManagementListModel;
import com.dorvavia.university.model.ItemManagementListener;
import com.dorvavia.university.view.ItemManagementListView;

public class ItemManagementListPresenter implements ItemManagementListener {

    private ItemManagementListView view;
    private ItemManagementListModel managementListModel;

    public ItemManagementListPresenter(ItemManagementListView view) {
        this.view = view;
        managementListModel = new ItemManagementListModel();
    }

    /**
     * The answer arrives through Sucess or Fail.
     */
    public void load(int page) {
        managementListModel.load(page, this);
    }

    @Override
    public void Sucess(ItemManagementListBean managementBean) {
        view.Sucess(managementBean);
    }

    @Override
    public void Fail(String error) {
        view.Fail(error);
    }
}
