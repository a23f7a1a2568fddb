/*
 * Callback contract for equipment detail. GyDeviceDetail loads one device by id, Sucess receives
 * its detail, and XjRecordSucess receives inspection records. Fail is shared by both requests.
 */
package com.dorvavia.university.model;

import com.dorvavia.university.bean.GyDeviceDetailBean;
import com.dorvavia.university.bean.XjRecordBean;

public interface GyDeviceDetailListener {

    public interface GyDeviceDetail{
        void load(String id,GyDeviceDetailListener listener);
    }

    public  void Sucess(GyDeviceDetailBean gyDeviceDetailBean);

    public  void XjRecordSucess(XjRecordBean xjRecordBean);
    public  void Fail(String msg);
}
