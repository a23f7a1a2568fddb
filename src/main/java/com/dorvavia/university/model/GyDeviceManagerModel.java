/*
 * Loads one page of an apartment's equipment list through a new ServerPresenter's
 * deviceManagerList call. It forwards the GyDeviceManagerBean to Sucess or the error text to Fail.
 */
package com.dorvavia.university.model;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.GyDeviceManagerBean;
import com.dorvavia.university.presenter.ServerPresenter;

import java.util.Map;

public class GyDeviceManagerModel implements GyDeviceManagerListener.DeviceManager {
    @Override
    public void load(int page, String apartment_id, GyDeviceManagerListener listener) {
        ServerPresenter presenter=new ServerPresenter();
        Map<String, Object> map = presenter.map;
        // The apartment id and page go as plain map entries, and the page is sent unchanged.
        map.put("apartment_id",apartment_id);
        map.put("page",page);

        presenter.retrofit.deviceManagerList(map).enqueue(new RetriftCallBack<GyDeviceManagerBean>() {
            @Override
            public void onSucess(GyDeviceManagerBean gyDeviceManagerBean) {
                listener.Sucess(gyDeviceManagerBean);
            }

            @Override
            public void onError(String errorMsg) {
                listener.Fail(errorMsg);
            }
        });
    }
}
