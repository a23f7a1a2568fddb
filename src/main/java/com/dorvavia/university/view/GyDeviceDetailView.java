/*
 * Device detail callbacks: Sucess gets a GyDeviceDetailBean, XjRecordSucess an XjRecordBean, and
 * Fail an error message.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.GyDeviceDetailBean;
import com.dorvavia.university.bean.XjRecordBean;

public interface GyDeviceDetailView extends BaseIView {
    void Sucess(GyDeviceDetailBean bean);

    void Fail(String msg);

    void XjRecordSucess(XjRecordBean bean);

}
