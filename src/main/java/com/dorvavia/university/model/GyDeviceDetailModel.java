/*
 * Fetches one device's detail and its inspection records through new ServerPresenter instances.
 * load sends id to gyDeviceDeatil and reports to Sucess, while xjrecord sends equipment_id to
 * xjrecord and reports to XjRecordSucess. Both requests report errors to the same Fail.
 */
package com.dorvavia.university.model;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.GyDeviceDetailBean;
import com.dorvavia.university.bean.XjRecordBean;
import com.dorvavia.university.presenter.ServerPresenter;

import java.util.Map;

public class GyDeviceDetailModel implements GyDeviceDetailListener.GyDeviceDetail {

    @Override
    public void load(String id, GyDeviceDetailListener listener) {
        ServerPresenter presenter=new ServerPresenter();
        Map<String, Object> map = presenter.map;
        // The detail request uses the key id, while the record request below uses equipment_id for
        // the same device.
        map.put("id",id);
        presenter.retrofit.gyDeviceDeatil(map).enqueue(new RetriftCallBack<GyDeviceDetailBean>() {
            @Override
            public void onSucess(GyDeviceDetailBean gyDeviceDetailBean) {
                listener.Sucess(gyDeviceDetailBean);
            }

            @Override
            public void onError(String errorMsg) {
                listener.Fail(errorMsg);
            }
        });
    }



    /**
     * This method is outside the GyDeviceDetail interface, so it is reachable only through a
     * GyDeviceDetailModel reference. Its parameter is sent under the key equipment_id.
     */
    public void xjrecord(String equiment_id, GyDeviceDetailListener listener) {
        ServerPresenter presenter=new ServerPresenter();
        Map<String, Object> map = presenter.map;
        map.put("equipment_id",equiment_id);
        presenter.retrofit.xjrecord(map).enqueue(new RetriftCallBack<XjRecordBean>() {
            @Override
            public void onSucess(XjRecordBean xjRecordBean) {
                listener.XjRecordSucess(xjRecordBean);
            }

            @Override
            public void onError(String errorMsg) {
                listener.Fail(errorMsg);
            }
        });
    }
}
