/*
 * Callback pair for a page load of the item list, plus the ItemManagement contract whose load
 * reports through it.
 */
package com.dorvavia.university.model;

import com.dorvavia.university.bean.ItemManagementListBean;

public interface ItemManagementListener {
    void Fail(String msg);

    void Sucess(ItemManagementListBean itemManagementListBean);

    interface ItemManagement {
        void load(int page, ItemManagementListener listener);
    }
}
