/*
 * Callbacks for the approval list and for the approve and reject actions, which all share one
 * failure method.
 */
package com.dorvavia.university.model;

import com.dorvavia.library.base.BaseBean;

public interface ApprovalListener {
    void success(BaseBean bean);
    void failure(String msg);
    void approve(BaseBean bean);
    void reject(BaseBean bean);
    interface  Approval{
        void submit(int page, int status, ApprovalListener listener);
    }
}
