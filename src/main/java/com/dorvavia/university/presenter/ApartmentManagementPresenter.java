/*
 * Relays a paged apartment-management request from the view to a model it creates itself. This
 * presenter is the model's listener, so Sucess hands the result bean and Fail the error text
 * straight back to the view.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.university.bean.ApartmentManagementBean;
import com.dorvavia.university.model.ApartmentManagementListener;
import com.dorvavia.university.model.ApartmentManagementModel;
import com.dorvavia.university.view.ApartmentManagementView;

public class ApartmentManagementPresenter implements ApartmentManagementListener {
    private ApartmentManagementView view;
    private ApartmentManagementModel managementModel;
    /**
     * Each presenter builds its own private model, so no two presenters share one.
     */
    public ApartmentManagementPresenter(ApartmentManagementView view){
        this.view=view;
        managementModel=new ApartmentManagementModel();
    }

    /**
     * page goes to the model as given, with this presenter as the callback.
     */
    public void load(int page) {
        managementModel.load(page, this);
    }

    @Override
    public void Sucess(ApartmentManagementBean bean) {
        view.Sucess(bean);
    }

    @Override
    public void Fail(String str) {
        view.Fail(str);
    }
}
