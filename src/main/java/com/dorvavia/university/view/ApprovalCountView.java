/*
 * Approval data callbacks: success gets an ApprovalCountBean, successMenu an AuditModuleAddBean,
 * and failure an error message.
 */
package com.dorvavia.university.view;

import com.dorvavia.university.bean.ApprovalCountBean;
import com.dorvavia.university.bean.AuditModuleAddBean;

public interface ApprovalCountView {

    void success(ApprovalCountBean approvalCountBean);

    void successMenu(AuditModuleAddBean auditModuleAddBean);

    void failure(String msg);
}
