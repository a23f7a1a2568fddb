/*
 * Loads one page of equipment detail for an apartment through a new ServerPresenter's
 * deviceManagerApartMentDetail call. It forwards the bean to Sucess or the error message to Fail.
 */
package com.dorvavia.university.model;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.DeviceManagerApartMentDetailBean;
import com.dorvavia.university.presenter.ServerPresenter;

import java.util.Map;

public class DeviceManagerApartMentDetailModel implements DeviceManagerApartMentDetailListener.DeviceManagerApartMentDetail {


    @Override
    public void load(int page, String apartment_id, DeviceManagerApartMentDetailListener listener) {
        ServerPresenter presenter=new ServerPresenter();
        Map<String, Object> map = presenter.map;
        // The page number is passed unchanged, so the server alone decides its base and range.
        // Callers paging forward must increment it themselves.
        map.put("page",page);
        map.put("apartment_id",apartment_id);

        presenter.retrofit.deviceManagerApartMentDetail(map).enqueue(new RetriftCallBack<DeviceManagerApartMentDetailBean>() {
            @Override
            public void onSucess(DeviceManagerApartMentDetailBean deviceManagerBean) {
                listener.Sucess(deviceManagerBean);
            }

            @Override
            public void onError(String errorMsg) {
                listener.Fail(errorMsg);
            }
        });
    }
}
