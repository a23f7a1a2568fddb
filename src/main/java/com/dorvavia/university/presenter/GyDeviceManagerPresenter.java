package com.dorvavia.university.presenter;

import com.dorvavia.university.bean.GyDeviceManagerBean;
import com.dorvavia.university.model.GyDeviceManagerListener;
import com.dorvavia.university.model.GyDeviceManagerModel;
import com.dorvavia.university.view.GyDeviceManagerView;

/**
 * Loads one page of devices filtered by apartmentId and passes the result or the error straight to the
 * view.
 */
public class GyDeviceManagerPresenter implements GyDeviceManagerListener {

    private GyDeviceManagerView view;
    private GyDeviceManagerModel managerModel;

    public GyDeviceManagerPresenter(GyDeviceManagerView view) {
        this.view = view;
        managerModel = new GyDeviceManagerModel();
    }

    public void load(int page,String apartmentId) {
        managerModel.load(page,apartmentId,this);
    }

    @Override
    public void Sucess(GyDeviceManagerBean managerBean) {
        view.Sucess(managerBean);
    }

    @Override
    public void Fail(String error) {
        view.Fail(error);
    }
}
