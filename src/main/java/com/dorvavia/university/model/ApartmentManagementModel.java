/*
 * Fetches one page of ApartmentManagementBean data and hands the outcome to the caller's listener.
 * load creates a new ServerPresenter, adds the page number to that presenter's map, and enqueues
 * the ApartmentManagement request. The callback passes the bean to Sucess or the error text to
 * Fail.
 */
package com.dorvavia.university.model;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.ApartmentManagementBean;
import com.dorvavia.university.presenter.ServerPresenter;

import java.util.Map;

public class ApartmentManagementModel implements ApartmentManagementListener.ApartmentManagement {
    @Override
    public void load(int page, final ApartmentManagementListener apartmentManagementListener) {
        ServerPresenter serverPresenter = new ServerPresenter();
        Map<String,Object> map = serverPresenter.map;
        map.put("page",page);
        // enqueue returns before the reply arrives, so load itself yields nothing and results
        // reach the caller only through the listener.
        serverPresenter.retrofit
                .ApartmentManagement(map)
                .enqueue(new RetriftCallBack<ApartmentManagementBean>() {
                    @Override
                    public void onSucess(ApartmentManagementBean o) {
                        apartmentManagementListener.Sucess(o);
                    }

                    @Override
                    public void onError(String msg) {
                        apartmentManagementListener.Fail(msg);
                    }
                });
    }
}
