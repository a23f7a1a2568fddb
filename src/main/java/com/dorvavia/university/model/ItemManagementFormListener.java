/*
 * Callback contract for submitting an item management form built from an ItemManagementFormView.
 * success receives the server's BaseBean and failure receives the error text.
 */
package com.dorvavia.university.model;

import com.dorvavia.library.base.BaseBean;
import com.dorvavia.university.view.ItemManagementFormView;

public interface ItemManagementFormListener {
    public interface ItemManagementForm{
        void submit(ItemManagementFormView itemManagementFormView, ItemManagementFormListener listener);
    }

    public void success(BaseBean baseBean);

    public  void failure(String msg);
}
