/*
 * Callback contract for equipment management. DeviceManager pages the equipment list into success,
 * and successComplete receives the result of a completed service record. failure serves both
 * requests.
 */
package com.dorvavia.university.model;

import com.dorvavia.library.base.BaseBean;
import com.dorvavia.university.bean.DeviceManagerBean;

public interface DeviceManagerListener {
    public interface DeviceManager{
        void loadList(int pageNumber,int deptId,int type,int status,DeviceManagerListener listener);
    }
    void success(DeviceManagerBean theDeviceManagerBean);

    void successComplete(BaseBean baseBean);

    void failure(String msg);
}
