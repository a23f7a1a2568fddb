/*
 * Pairs the purchase-list load contract, which reads its filters from a PurchaseListView, with the
 * callback that receives a PurchaseBean page or an error message.
 */
package com.dorvavia.university.model;

import com.dorvavia.university.bean.PurchaseBean;
import com.dorvavia.university.view.PurchaseListView;

public interface PurchaseListListener {
    public interface Purchase{
        void loadList(int page, PurchaseListView purchaseListView, PurchaseListListener listener);
    }
    void success(PurchaseBean bean);
    void failure(String msg);
}
