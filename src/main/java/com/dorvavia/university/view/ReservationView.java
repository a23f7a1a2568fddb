/*
 * Contract for a campus-entry reservation, with one callback for the ReservationBean and one for a
 * failure message.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.ReservationBean;

/**
 * 入校预约申请
 */
public interface ReservationView extends BaseIView {
    void Sucess(ReservationBean bean);

    void Fail(String msg);
}
