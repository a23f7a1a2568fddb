/*
 * Contract for the attendance record list, with one callback for the record bean and one for a
 * failure message.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.RecordAttendanceRecordBean;

/**
 * 考勤记录
 */
public interface RecordAttendanceRecordView extends BaseIView {
    void Sucess(RecordAttendanceRecordBean bean);

    void Fail(String msg);
}
