/*
 * Callbacks delivering an ItemManagementListBean to Sucess or an error message to Fail.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.ItemManagementListBean;

public interface ItemManagementListView extends BaseIView{
    void Sucess(ItemManagementListBean itemManagementListBean);

    void Fail(String msg);
}
