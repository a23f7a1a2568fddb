/*
 * Contract for loading one user's attendance records by year and month, and the callback that
 * receives the RecordAttendanceRecordBean or the error message.
 */
package com.dorvavia.university.model;

import com.dorvavia.university.bean.RecordAttendanceRecordBean;

public interface RecordAttendanceRecordListener {
    public interface RecordAttendanceRecord{
        void load(String year, String month, String uid,final RecordAttendanceRecordListener attendanceRecordListener);
    }
    void Sucess(RecordAttendanceRecordBean bean);
    void Fail(String msg);
}
