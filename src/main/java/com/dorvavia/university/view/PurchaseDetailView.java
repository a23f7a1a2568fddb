/*
 * Purchase detail callbacks: successTop gets a PurchaseDetailBean, successZL a
 * DishesMaterialsBean, success a BaseBean and failure a message, with showLoading and
 * hiddleLoading as loading hooks.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.base.BaseBean;
import com.dorvavia.university.bean.DishesMaterialsBean;
import com.dorvavia.university.bean.PurchaseDetailBean;

public interface PurchaseDetailView {
    void showLoading();

    void hiddleLoading();

    void successTop(PurchaseDetailBean purchaseDetailBean);

    void successZL(DishesMaterialsBean dishesMaterialsBean);

    void failure(String msg);

    void success(BaseBean baseBean);
}
