/*
 * Loads the evaluations for one staff member within one order and passes the result or the error
 * unchanged to the view.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.university.bean.LookMoreStaffEvalueBean;
import com.dorvavia.university.model.LookMoreStaffEvalueListener;
import com.dorvavia.university.model.LookMoreStaffEvalueModel;
import com.dorvavia.university.view.LookMoreStaffEvalueView;

public class LookMoreStaffEvaluePresenter implements LookMoreStaffEvalueListener {

    private LookMoreStaffEvalueView view;
    private LookMoreStaffEvalueModel moreStaffEvalueModel;

    public LookMoreStaffEvaluePresenter(LookMoreStaffEvalueView view) {
        this.view = view;
        moreStaffEvalueModel = new LookMoreStaffEvalueModel();
    }

    /**
     * Both ids go to the model as given. The answer arrives through Sucess or Fail.
     */
    public void load(String staffId, String orderId) {
        moreStaffEvalueModel.load(staffId, orderId,this);
    }

    @Override
    public void Sucess(LookMoreStaffEvalueBean moreStaffEvalueBean) {
        view.Sucess(moreStaffEvalueBean);
    }

    @Override
    public void Fail(String error) {
        view.Fail(error);
    }
}
