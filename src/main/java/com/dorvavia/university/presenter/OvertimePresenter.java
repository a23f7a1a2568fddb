/*
 * Validates an overtime request form held by the view and submits it through the model, showing a
 * waiting indicator that both model callbacks hide.
 */
package com.dorvavia.university.presenter;

import android.text.TextUtils;

import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.model.OvertimeListener;
import com.dorvavia.university.model.OvertimeModel;
import com.dorvavia.university.view.OvertimeView;

/**
 * 加班PR
 */
public class OvertimePresenter implements OvertimeListener {
  private OvertimeView view;
  private OvertimeModel model;

  public OvertimePresenter(OvertimeView view) {
    this.view = view;
    model =new OvertimeModel();
  }

  @Override
  public void success() {
    view.success();
    view.hideWaiting();
  }

  @Override
  public void failure(String message) {
    view.failure(message);
    view.hideWaiting();
  }

  /**
   * Checks start time, end time and reason in that order. The first empty one raises a toast and
   * returns before the indicator appears or the model is called.
   */
  public  void  submit(){
    if (TextUtils.isEmpty(view.getStartTime())){
      ToastUtils.showToast("开始时间不能为空");
      return;
    }
    if (TextUtils.isEmpty(view.getEndTime())){
      ToastUtils.showToast("结束时间不能为空");
      return;
    }
    if (TextUtils.isEmpty(view.getReason())){
      ToastUtils.showToast("请假理由不能为空");
      return;
    }
    // The model gets the view itself rather than the field values and reports back to this
    // presenter.
    view.showWaiting();
    model.submit(view,this);
  }
}
