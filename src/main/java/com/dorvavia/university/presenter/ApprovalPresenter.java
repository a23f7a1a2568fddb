/*
 * Drives an approval list and its approve and reject actions. submit, approve(int) and reject(int,
 * String) send requests to a model built in the constructor. The model answers through the
 * listener methods, which hand each BaseBean or error message to the view.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.library.base.BaseBean;
import com.dorvavia.university.model.ApprovalListener;
import com.dorvavia.university.model.ApprovalModel;
import com.dorvavia.university.view.ApprovalView;

public class ApprovalPresenter implements ApprovalListener {
    private ApprovalView view;
    private ApprovalModel model;
    public ApprovalPresenter(ApprovalView view){
        this.view=view;
        model=new ApprovalModel();
    }
    @Override
    public void success(BaseBean bean) {
        view.success(bean);
    }

    @Override
    public void failure(String msg) {
        view.failure(msg);
    }

    @Override
    public void approve(BaseBean bean) {
        view.approve(bean);
    }

    @Override
    public void reject(BaseBean bean) {
        view.reject(bean);
    }

    /**
     * page and status reach the model unchanged.
     */
    public void submit( int page, int status) {
        model.submit(page, status,this);
    }
    /**
     * This overload sends the request; reject(BaseBean) above is the callback that later delivers
     * its result to the view.
     */
    public void reject(int taskId, String opinion) {
        model.reject(taskId, opinion,this);
    }
    public void approve(int taskId) {
        model.approve(taskId,this);
    }
}
