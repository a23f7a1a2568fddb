/*
 * Loads a month of attendance records for a user through the model and forwards the bean or error
 * to the view. Both callbacks hide the global waiting popup, whichever load overload started the
 * request.
 */
package com.dorvavia.university.presenter;

import android.content.Context;

import com.dorvavia.basemoudle.utils.WaitingPopUtils;
import com.dorvavia.university.bean.RecordAttendanceRecordBean;
import com.dorvavia.university.model.RecordAttendanceRecordListener;
import com.dorvavia.university.model.RecordAttendanceRecordModel;
import com.dorvavia.university.view.RecordAttendanceRecordView;

public class RecordAttendanceRecordPresenter implements RecordAttendanceRecordListener {
  private RecordAttendanceRecordView view;
  private RecordAttendanceRecordModel model;

  public RecordAttendanceRecordPresenter(RecordAttendanceRecordView view) {
    this.view = view;
    model =new RecordAttendanceRecordModel();
  }
  /**
   * Shows the global waiting popup for this context before starting the request.
   */
  public  void  load(String year,String month,String uid,Context context){
    WaitingPopUtils.showWait(context);
    model.load(year,month,uid,this);
  }
  /**
   * Loads without showing the popup; the callbacks still call WaitingPopUtils.hide either way.
   */
  public  void  load(String year,String month,String uid){
    model.load(year,month,uid,this);
  }

  @Override
  public void Sucess(RecordAttendanceRecordBean bean) {
    view.Sucess(bean);
    WaitingPopUtils.hide();
  }

  @Override
  public void Fail(String e) {
    view.Fail(e);
    WaitingPopUtils.hide();
  }
}
