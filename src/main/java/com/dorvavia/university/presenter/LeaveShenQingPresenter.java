/*
 * Validates a leave request and submits it through the model, which reads the fields from the
 * view. Checks run in order type, start, end, reason. The waiting state is shown only when all
 * pass and is hidden on both success and failure.
 */
package com.dorvavia.university.presenter;

import android.text.TextUtils;

import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.model.LeaveShenQingListener;
import com.dorvavia.university.model.LeaveShenQingModel;
import com.dorvavia.university.view.LeaveShenQingView;

public class LeaveShenQingPresenter implements LeaveShenQingListener {

    private LeaveShenQingView view;
    private LeaveShenQingModel model;

    public LeaveShenQingPresenter(LeaveShenQingView view) {
        this.view = view;
        model = new LeaveShenQingModel();
    }

    @Override
    public void success() {
        // The view is told the result before its waiting state is hidden, and failure uses the
        // same order.
        view.success();
        view.hideWaiting();
    }

    @Override
    public void failure(String error) {
        view.failure(error);
        view.hideWaiting();
    }

    public void loadType(){
    }

    /**
     * All checks and the send happen inside isEmpty.
     */
    public void submit(){
        isEmpty();
    }

    private void isEmpty(){
        // A type of zero or below counts as unselected.
        if (view.getType() <= 0){
            ToastUtils.showToast("请假类型不能为空");
            return;
        }
        else if (TextUtils.isEmpty(view.getStartTime())){
            ToastUtils.showToast("开始时间不能为空");
            return;
        }
        else if (TextUtils.isEmpty(view.getEndTime())){
            ToastUtils.showToast("结束时间不能为空");
            return;
        }
        else if (TextUtils.isEmpty(view.getReason())){
            ToastUtils.showToast("请假理由不能为空");
            return;
        }
        // Reached only when all four checks pass, so a rejected form never shows the waiting
        // state.
        view.showWaiting();
        model.submit(view,this);
    }
}
