package com.dorvavia.university.presenter;

import com.dorvavia.university.bean.ContactDetailBean;
import com.dorvavia.university.bean.PersionInfoBean;
import com.dorvavia.university.model.ContactDetailListener;
import com.dorvavia.university.model.ContactDetailModel;
import com.dorvavia.university.model.PersionInfoListener;
import com.dorvavia.university.model.PersionInfoModel;
import com.dorvavia.university.view.ContactDetailView;

/**
 * Uses two models, contact detail and person info. Both report errors through the single Fail
 * method, so the error text does not say which load failed.
 */
public class ContactDetailPresenter implements ContactDetailListener, PersionInfoListener {
    private PersionInfoModel modelp;
    private ContactDetailView view;
    private ContactDetailModel model;

    public ContactDetailPresenter(ContactDetailView view) {
        this.view = view;
        modelp=new PersionInfoModel();
        model=new ContactDetailModel();
    }

    /**
     * type and id are passed to the detail model as given.
     */
    public void load(String type,String id) {
        model.load(type,id,this);
    }
    public void loadPersion() {
        modelp.load(this);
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
