package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

/**
 * 入校申请结果
 */
public class ReservationBean extends BaseBean {
}
