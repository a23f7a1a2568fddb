/*
 * Fetches attendance records for a user and period. load hands the request to a model created in
 * the constructor, and the model reports back through Sucess with the record bean or through Fail
 * with an error text; both are passed straight to the view.
 */
package com.dorvavia.university.presenter;

import com.dorvavia.university.bean.AttendanceRecordBean;
import com.dorvavia.university.model.AttendanceRecordListener;
import com.dorvavia.university.model.AttendanceRecordModel;
import com.dorvavia.university.view.AttendanceRecordView;

public class AttendanceRecordPresenter implements AttendanceRecordListener {
    private AttendanceRecordView view;
    private AttendanceRecordModel model;
    public AttendanceRecordPresenter(AttendanceRecordView view){
        this.view=view;
        model=new AttendanceRecordModel();
    }

    /**
     * year, month and uid stay strings and are neither parsed nor validated here.
     */
    public void load(String year, String month, String uid) {
        model.load(year,month,uid,this);
    }

    @Override
    public void Sucess(AttendanceRecordBean bean) {
        view.Sucess(bean);
    }

    @Override
    public void Fail(String str) {
        view.Fail(str);
    }
}
