/*
 * Callbacks for the approval-count and audit-menu loads. success and successMenu carry their
 * beans, and failure serves both requests.
 */
package com.dorvavia.university.model;

import com.dorvavia.university.bean.ApprovalCountBean;
import com.dorvavia.university.bean.AuditModuleAddBean;

public interface ApprovalCountListener {
    void success(ApprovalCountBean bean);
    void failure(String msg);
    void successMenu(AuditModuleAddBean bean);
    interface ApprovalCount{
        void load(ApprovalCountListener listener);
    }
}
