/*
 * Sucess receives a GyDeviceManagerBean and Fail receives an error message.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.GyDeviceManagerBean;

public interface GyDeviceManagerView extends BaseIView {
    void Sucess(GyDeviceManagerBean bean);

    void Fail(String msg);
}
