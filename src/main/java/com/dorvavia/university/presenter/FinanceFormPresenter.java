/*
 * Validates a finance request form and submits it. The amount is checked before the reason, and
 * the model reads its fields from the view itself. The view's waiting state is shown before the
 * request and hidden on failure.
 */
package com.dorvavia.university.presenter;

import android.text.TextUtils;

import com.dorvavia.library.base.BaseBean;
import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.model.FinanceFormListener;
import com.dorvavia.university.model.FinanceFormModel;
import com.dorvavia.university.view.FinanceFormView;

public class FinanceFormPresenter implements FinanceFormListener {

    private FinanceFormView     view;
    private FinanceFormModel    model;

    public FinanceFormPresenter(FinanceFormView view) {
        this.view = view;
        model = new FinanceFormModel();
    }

    /**
     * 提交申请
     */
    public void submit(){
        if (TextUtils.isEmpty(view.getNumber())){
            ToastUtils.showToast("申请金额不能为空");
            return;
        }
        else if (TextUtils.isEmpty(view.getReason())){
            ToastUtils.showToast("财务申请理由不能为空");
            return;
        }
        // The model gets the view itself and reads its form values from it.
        view.showWaiting();
        model.submit(view,this);
    }

    @Override
    public void success(BaseBean bean) {
        // Unlike failure, this does not call hideWaiting, so the view's success must close the
        // waiting state.
        view.success();
    }

    @Override
    public void failure(String error) {
        view.hideWaiting();
        view.failure(error);
    }
}
