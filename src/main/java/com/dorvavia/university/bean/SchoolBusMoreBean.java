package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

/**
 * 班车预约 / 取消结果
 */
public class SchoolBusMoreBean extends BaseBean {
}
