/*
 * Validates a business-trip request form held by the view and submits it through the model. A
 * waiting indicator is shown until success or failure hides it.
 */
package com.dorvavia.university.presenter;

import android.text.TextUtils;

import com.dorvavia.library.utils.ToastUtils;
import com.dorvavia.university.model.TravelListener;
import com.dorvavia.university.model.TravelModel;
import com.dorvavia.university.view.TravelView;

/**
 * 出差PR
 */
public class TravelPresenter implements TravelListener {
  private TravelView view;
  private TravelModel model;

  public TravelPresenter(TravelView view) {
    this.view = view;
    model = new TravelModel();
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

  public void submit() {
    isEmpty();
  }

  /**
   * Checks destination, start time, end time and reason in that order. The first empty value shows
   * its toast and returns, so the indicator and model call happen only when all four are filled.
   */
  private void isEmpty() {
    if (TextUtils.isEmpty(view.getAddress())) {
      ToastUtils.showToast("目的地不能为空");
      return;
    }
    if (TextUtils.isEmpty(view.getStartTime())) {
      ToastUtils.showToast("开始时间不能为空");
      return;
    }
    if (TextUtils.isEmpty(view.getEndTime())) {
      ToastUtils.showToast("结束时间不能为空");
      return;
    }
    if (TextUtils.isEmpty(view.getReason())) {
      ToastUtils.showToast("请假理由不能为空");
      return;
    }
    view.showWaiting();
    model.submit(view, this);
  }

  public void loadType() {

  }
}
