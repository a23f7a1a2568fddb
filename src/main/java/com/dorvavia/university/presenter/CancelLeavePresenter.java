/*
 * Validates a cancel-leave form held by the view and submits it only if it passes. The model reads
 * the form straight from the view. Both callbacks forward to the view first and then hide the
 * waiting state.
 */
package com.dorvavia.university.presenter;

import android.text.TextUtils;

import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.model.CancelLeaveListener;
import com.dorvavia.university.model.CancelLeaveModel;
import com.dorvavia.university.view.CancelLeaveView;

public class CancelLeavePresenter implements CancelLeaveListener {
    private CancelLeaveView view;
    private CancelLeaveModel model;

    public CancelLeavePresenter(CancelLeaveView view) {
        this.view = view;
        model = new CancelLeaveModel();
    }

    @Override
    public void success() {
        view.success();
        view.hideWaiting();
    }

    @Override
    public void failure(String falure) {
        view.failure(falure);
        view.hideWaiting();
    }

    public void submit() {
        isEmpty();
    }

    /**
     * Checks stop at the first failure with a toast. A run id of 0 or below fails first, then a
     * null or empty run name. Only when both pass is the waiting state shown and the request sent.
     */
    private void isEmpty() {
        if (view.getRun_id() <=0){
            ToastUtils.showToast("销假类型不能为空");
            return;
        }
        if (TextUtils.isEmpty(view.getRun_name())){
            ToastUtils.showToast("请假单名称不能为空");
            return;
        }
        view.showWaiting();
        model.submit(view,this);
    }

}
