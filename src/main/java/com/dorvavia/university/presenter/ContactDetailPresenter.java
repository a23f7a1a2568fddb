/*
 * Serves a contact-detail screen from two models. load queries the detail model by deptId and
 * name, and loadPersion asks the personal-info model; this presenter is the listener for both.
 * Each success has its own view callback, Sucess or PersionSucess. Fail is the only failure
 * callback defined here, so a failure message does not show which request it belongs to.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.university.bean.ContactDetailBean;
import com.dorvavia.university.bean.PersionInfoBean;
import com.dorvavia.university.model.ContactDetailListener;
import com.dorvavia.university.model.ContactDetailModel;
import com.dorvavia.university.model.PersionInfoListener;
import com.dorvavia.university.model.PersionInfoModel;
import com.dorvavia.university.view.ContactDetailView;

public class ContactDetailPresenter implements ContactDetailListener, PersionInfoListener {
    private PersionInfoModel persionInfoModel;
    private ContactDetailView view;
    private ContactDetailModel model;

    public ContactDetailPresenter(ContactDetailView view) {
        this.view = view;
        persionInfoModel=new PersionInfoModel();
        model=new ContactDetailModel();
    }

    /**
     * deptId and name are passed to the detail model as given.
     */
    public void load(String deptId,String name) {
        model.load(deptId,name,this);
    }
    /**
     * The personal-info request takes no arguments from this presenter, and its result reaches the
     * view through PersionSucess.
     */
    public void loadPersion() {
        persionInfoModel.load(this);
    }

    @Override
    public void Sucess(ContactDetailBean contactBean) {
        view.Sucess(contactBean);
    }

    @Override
    public void PersionSucess(PersionInfoBean infoBean) {
        view.PersionSucess(infoBean);
    }

    @Override
    public void Fail(String str) {
        view.Fail(str);
    }
}
