/*
 * Requests one user's attendance records for a given year and month through ServerPresenter and
 * reports the outcome to the passed listener.
 */
package com.dorvavia.university.model;

import com.dorvavia.library.net.RetriftCallBack;
import com.dorvavia.university.bean.RecordAttendanceRecordBean;
import com.dorvavia.university.presenter.ServerPresenter;

import java.util.Map;

import retrofit2.Call;

public class RecordAttendanceRecordModel implements RecordAttendanceRecordListener.RecordAttendanceRecord {
    @Override
    public void load(String year, String month, String uid,final RecordAttendanceRecordListener attendanceRecordListener) {
        ServerPresenter presenter=new ServerPresenter();
        Map<String, Object> map = presenter.map;
        // Year, month and uid go in as the strings given, unchanged, so any format or padding they
        // need must come from the caller.
        map.put("year",year);
        map.put("month",month);
        map.put("uid",uid);
        Call<RecordAttendanceRecordBean> call = presenter.retrofit.recordAttendanceRecordList(map);
        // The call is enqueued, so load returns before Sucess or Fail runs.
        call.enqueue(new RetriftCallBack<RecordAttendanceRecordBean>() {
            @Override
            public void onSucess(RecordAttendanceRecordBean bean) {
                attendanceRecordListener.Sucess(bean);
            }

            @Override
            public void onError(String msg) {
                attendanceRecordListener.Fail(msg);

            }
        });
    }
}
