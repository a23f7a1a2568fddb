/*
 * Purchase list contract: success delivers a PurchaseBean and failure a message, while
 * getGmt_created_range, getOrder and getStatus return the string and int values the implementer
 * supplies.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.PurchaseBean;

public interface PurchaseListView extends BaseIView {

    void success(PurchaseBean purchaseBean);

    void failure(String msg);


    String getGmt_created_range();

    int getOrder();

    int getStatus();
}
