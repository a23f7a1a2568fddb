/*
 * Approval action callbacks: approve, reject and success each receive a BaseBean, and failure
 * receives an error message.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.base.BaseBean;
import com.dorvavia.library.net.BaseIView;

public interface ApprovalView extends BaseIView {
    void approve(BaseBean baseBean);
    void reject(BaseBean baseBean);
    void success(BaseBean baseBean);
    void failure(String msg);
}
