/*
 * Contract for shuttle booking, with loading, empty and error states, and separate callbacks for a
 * booking and a cancellation, which take the same bean type.
 */
package com.dorvavia.university.view;

import com.dorvavia.university.bean.SchoolBusMoreBean;

/**
 * 班车预约、取消预约
 */
public interface SchoolBusMoreView {
    void showLoading();

    void showEmpty();

    void showError();

    void Sucess(SchoolBusMoreBean bean);

    void CancelSucess(SchoolBusMoreBean bean);

    void Fail(String msg);
}
