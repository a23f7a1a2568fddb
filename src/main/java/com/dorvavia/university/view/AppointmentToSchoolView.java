/*
 * Contract for the campus-entry appointment list: there are no getters, only a callback for the
 * AppointmentToSchoolBean and one for a failure message.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.AppointmentToSchoolBean;

/**
 * 入校预约列表
 */
public interface AppointmentToSchoolView extends BaseIView {
    void Sucess(AppointmentToSchoolBean bean);

    void Fail(String msg);
}
