package com.dorvavia.university.presenter;

import com.dorvavia.university.bean.DeviceManagerApartMentDetailBean;
import com.dorvavia.university.model.DeviceManagerApartMentDetailListener;
import com.dorvavia.university.model.DeviceManagerApartMentDetailModel;
import com.dorvavia.university.view.DeviceManagerApartMentDetailView;

/**
 * Loads apartment device detail by page and apartmentId. Both success and failure pass unchanged to the
 * view, and there is no loading state here.
 */
public class DeviceManagerApartMentDetailPresenter implements DeviceManagerApartMentDetailListener {

    private DeviceManagerApartMentDetailView view;
    private DeviceManagerApartMentDetailModel managerApartMentDetailModel;

    public DeviceManagerApartMentDetailPresenter(DeviceManagerApartMentDetailView view) {
        this.view = view;
        managerApartMentDetailModel = new DeviceManagerApartMentDetailModel();
    }

    public void load(int page,String apartmentId) {
        managerApartMentDetailModel.load(page, apartmentId, this);
    }

    @Override
    public void Sucess(DeviceManagerApartMentDetailBean managerApartMentDetailBean) {
        view.Sucess(managerApartMentDetailBean);
    }

    @Override
    public void Fail(String error) {
        view.Fail(error);
    }
}
