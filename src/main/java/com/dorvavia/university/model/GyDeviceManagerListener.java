/*
 * Callback contract for a paged list of an apartment's equipment. Sucess receives the
 * GyDeviceManagerBean and Fail receives the error message.
 */
package com.dorvavia.university.model;

import com.dorvavia.university.bean.GyDeviceManagerBean;

public interface GyDeviceManagerListener {

    public interface DeviceManager{
        void load(int page,String apartment_id,GyDeviceManagerListener listener);
    }

    public  void Sucess(GyDeviceManagerBean gyDeviceManagerBean);
    public  void Fail(String msg);
}
