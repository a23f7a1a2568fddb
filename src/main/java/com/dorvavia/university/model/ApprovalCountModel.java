/*
 * Loads two things with one listener: an ApprovalCountBean through load and an AuditModuleAddBean
 * through loadMenu. Each method creates its own ServerPresenter and sends that presenter's map
 * without adding any keys. Both requests report errors to the same failure method, so the callback
 * alone does not tell the listener which request failed.
 */
package com.dorvavia.university.model;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.ApprovalCountBean;
import com.dorvavia.university.bean.AuditModuleAddBean;
import com.dorvavia.university.presenter.ServerPresenter;

public class ApprovalCountModel implements ApprovalCountListener.ApprovalCount {
    @Override
    public void load(final ApprovalCountListener listener) {
        ServerPresenter serverPresenter = new ServerPresenter();
        serverPresenter
                .retrofit
                .approvalCount(serverPresenter.map)
                .enqueue(new RetriftCallBack<ApprovalCountBean>() {
                    @Override
                    public void onSucess(ApprovalCountBean o) {
                        listener.success(o);
                    }

                    @Override
                    public void onError(String msg) {
                        listener.failure(msg);
                    }
                });
    }

    /**
     * loadMenu is not part of the ApprovalCount interface, so callers need the concrete
     * ApprovalCountModel type to reach it. Its result goes to successMenu rather than success.
     */
    public void loadMenu(final ApprovalCountListener listener) {
        ServerPresenter serverPresenter = new ServerPresenter();
        serverPresenter.retrofit.loadSHMenu(serverPresenter.map)
                .enqueue(new RetriftCallBack<AuditModuleAddBean>() {
                    @Override
                    public void onSucess(AuditModuleAddBean o) {
                        listener.successMenu(o);
                    }

                    @Override
                    public void onError(String msg) {
                        listener.failure(msg);
                    }
                });
    }
}
