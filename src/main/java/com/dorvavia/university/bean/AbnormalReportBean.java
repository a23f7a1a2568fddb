package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

/**
 * 异常上报结果
 */
public class AbnormalReportBean extends BaseBean {
}
