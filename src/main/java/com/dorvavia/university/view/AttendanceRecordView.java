/*
 * Callbacks that hand an AttendanceRecordBean, or an error message, back to the implementer.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.AttendanceRecordBean;

public interface AttendanceRecordView extends BaseIView {

    void Sucess(AttendanceRecordBean attendanceRecordBean);

    void Fail(String msg);
}
