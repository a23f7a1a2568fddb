/*
 * Loads one device's detail and, in a separate call, its XjRecord list by the same kind of string
 * id. Each result goes to its own view callback, and both requests share one Fail path to the
 * view.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.university.bean.GyDeviceDetailBean;
import com.dorvavia.university.bean.XjRecordBean;
import com.dorvavia.university.model.GyDeviceDetailListener;
import com.dorvavia.university.model.GyDeviceDetailModel;
import com.dorvavia.university.view.GyDeviceDetailView;

public class DeviceManagerDetailPresenter implements GyDeviceDetailListener {

    private GyDeviceDetailView view;
    private GyDeviceDetailModel model;

    public DeviceManagerDetailPresenter(GyDeviceDetailView view) {
        this.view = view;
        model = new GyDeviceDetailModel();
    }

    public void load(String id) {
        model.load(id,this);
    }

    /**
     * Independent of load. Its result arrives in XjRecordSucess, so the two can be called in any
     * order.
     */
    public void xjrecord(String id) {
        model.xjrecord(id,this);
    }

    @Override
    public void Sucess(GyDeviceDetailBean detailBean) {
        view.Sucess(detailBean);
    }

    @Override
    public void XjRecordSucess(XjRecordBean xjRecordBean) {
        view.XjRecordSucess(xjRecordBean);
    }

    @Override
    public void Fail(String error) {
        view.Fail(error);
    }
}
