/*
 * Callback and model contract for purchase details: the nested PurchaseDetail declares the two
 * loads, and the outer methods receive their results.
 */
package com.dorvavia.university.model;

import com.dorvavia.library.base.BaseBean;
import com.dorvavia.university.bean.DishesMaterialsBean;
import com.dorvavia.university.bean.PurchaseDetailBean;

public interface PurchaseDetailListener {
    public interface PurchaseDetail{
        void loadTop(int id,PurchaseDetailListener listener);
        void loadZL(PurchaseDetailListener listener);
    }

    /**
     * Receives the plain BaseBean reply from the model's submit and update calls.
     */
    void success(BaseBean bean);

    void successTop(PurchaseDetailBean bean);

    void successZL(DishesMaterialsBean bean);

    void failure(String msg);
}
