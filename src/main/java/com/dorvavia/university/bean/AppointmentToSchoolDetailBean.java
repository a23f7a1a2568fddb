package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

/**
 * 入校预约详情
 */
public class AppointmentToSchoolDetailBean extends BaseBean {
}
