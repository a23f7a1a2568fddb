/*
 * Requests one page of the list by putting the page number into the presenter's map and calling
 * itemManagementList with that map as its parameters, rather than with a JSON body. The result
 * arrives asynchronously: a parsed ItemManagementListBean goes to Sucess, and an error message
 * goes to Fail.
 */
package com.dorvavia.university.model;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.ItemManagementListBean;
import com.dorvavia.university.presenter.ServerPresenter;

import java.util.Map;

/**
 * Loads one page of the item management list.
 */
public class ItemManagementListModel implements ItemManagementListener.ItemManagement {
    @Override
    public void load(int page, ItemManagementListener listener) {
        ServerPresenter s = new ServerPresenter();
        Map<String, Object> map = s.map;
        map.put("page", page);
        s.retrofit.itemManagementList(map)
                .enqueue(new RetriftCallBack<ItemManagementListBean>() {
                    @Override
                    public void onSucess(ItemManagementListBean itemManagementListBean) {
                        listener.Sucess(itemManagementListBean);
                    }

                    @Override
                    public void onError(String msg) {
                        listener.Fail(msg);
                    }
                });

    }
}
