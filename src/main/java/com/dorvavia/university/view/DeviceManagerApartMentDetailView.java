/*
 * Apartment device detail callbacks: Sucess receives a DeviceManagerApartMentDetailBean and Fail
 * receives an error message.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.DeviceManagerApartMentDetailBean;

public interface DeviceManagerApartMentDetailView extends BaseIView {
    void Sucess(DeviceManagerApartMentDetailBean deviceManagerApartMentDetailBean);
    void Fail(String msg);
}
