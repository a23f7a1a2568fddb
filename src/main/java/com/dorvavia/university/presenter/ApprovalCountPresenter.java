/*
 * Serves two separate requests from one view through the same model: load fetches approval counts
 * and loadMenu fetches menu data, each with this presenter as listener. Each result type has its
 * own callback, success or successMenu, but failure is shared, so the view is not told which
 * request failed.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.university.bean.ApprovalCountBean;
import com.dorvavia.university.bean.AuditModuleAddBean;
import com.dorvavia.university.model.ApprovalCountListener;
import com.dorvavia.university.model.ApprovalCountModel;
import com.dorvavia.university.view.ApprovalCountView;

public class ApprovalCountPresenter implements ApprovalCountListener {
    private ApprovalCountView view;
    private ApprovalCountModel model;

    public ApprovalCountPresenter(ApprovalCountView view) {
        this.view = view;
        model = new ApprovalCountModel();
    }

    @Override
    public void success(ApprovalCountBean bean) {
        view.success(bean);
    }

    @Override
    public void successMenu(AuditModuleAddBean bean) {
        view.successMenu(bean);
    }

    @Override
    public void failure(String falure) {
        view.failure(falure);
    }

    public void load() {
        model.load(this);
    }

    public void loadMenu(){
        model.loadMenu(this);
    }
}
