/*
 * Item form contract: getters return the apply reason, an int apartment id and an untyped List of
 * items; success receives a BaseBean, failure a message.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.base.BaseBean;
import com.dorvavia.library.net.BaseIView;

import java.util.List;

public interface ItemManagementFormView extends BaseIView {
    String getApply_reason();

    int getApartment_id();

    List<Object> getItems();

    void success(BaseBean bean);

    void failure(String msg);
}
