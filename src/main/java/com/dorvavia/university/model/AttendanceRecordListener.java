/*
 * Callbacks for a monthly attendance lookup; load takes year, month and uid as strings and reports
 * through Sucess or Fail.
 */
package com.dorvavia.university.model;

import com.dorvavia.university.bean.AttendanceRecordBean;

public interface AttendanceRecordListener {
    void Sucess(AttendanceRecordBean o);
    void Fail(String string);
    interface AttendanceRecord{
        void load(String newyear, String newmonth, String uid, AttendanceRecordListener selfAttendanceRecordListener);
    }
}
