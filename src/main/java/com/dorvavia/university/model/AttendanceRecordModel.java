/*
 * Fetches attendance records for one year and month of the user given by uid. All three values go
 * as strings in the presenter's map to attendanceRecord. The callback forwards the
 * AttendanceRecordBean to Sucess and the error text to Fail.
 */
package com.dorvavia.university.model;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.AttendanceRecordBean;
import com.dorvavia.university.presenter.ServerPresenter;

import java.util.Map;

public class AttendanceRecordModel implements AttendanceRecordListener.AttendanceRecord {
    @Override
    public void load(String newyear, String newmonth, String uid,final AttendanceRecordListener recordListener) {
        ServerPresenter serverPresenter = new ServerPresenter();
        Map<String,Object> map = serverPresenter.map;
        // The newyear and newmonth parameters go out under the shorter keys "year" and "month".
        // They are sent as given, with no format check here.
        map.put("year",newyear);
        map.put("month",newmonth);
        // uid is sent under the key "uid".
        map.put("uid",uid);
        serverPresenter.retrofit
                .attendanceRecord(map)
                .enqueue(new RetriftCallBack<AttendanceRecordBean>() {
                    @Override
                    public void onSucess(AttendanceRecordBean o) {
                        recordListener.Sucess(o);
                    }

                    @Override
                    public void onError(String msg) {
                        recordListener.Fail(msg);
                    }
                });
    }
}
