/*
 * Loads the staff list with no parameters and passes the result or the error unchanged to the
 * view.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.university.bean.MoreStaffBean;
import com.dorvavia.university.model.MoreStaffListener;
import com.dorvavia.university.model.MoreStaffModel;
import com.dorvavia.university.view.MoreStaffView;

public class MoreStaffPresenter implements MoreStaffListener {

    private MoreStaffView view;
    private MoreStaffModel moreStaffModel;

    public MoreStaffPresenter(MoreStaffView view) {
        this.view = view;
        moreStaffModel = new MoreStaffModel();
    }

    /**
     * The answer arrives through Sucess or Fail.
     */
    public void load() {
        moreStaffModel.load(this);
    }

    @Override
    public void Sucess(MoreStaffBean moreStaffBean) {
        view.Sucess(moreStaffBean);
    }

    @Override
    public void Fail(String error) {
        view.Fail(error);
    }
}
