/*
 * Callback contract for a paged apartment equipment detail load. Sucess receives the detail bean
 * and Fail receives the error text.
 */
package com.dorvavia.university.model;

import com.dorvavia.university.bean.DeviceManagerApartMentDetailBean;

public interface DeviceManagerApartMentDetailListener {

    public interface DeviceManagerApartMentDetail{
        void load(int page,String apartment_id,DeviceManagerApartMentDetailListener listener);
    }

    public  void Sucess(DeviceManagerApartMentDetailBean deviceManagerBean);
    public  void Fail(String msg);
}
