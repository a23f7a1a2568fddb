package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

/**
 * 新建巡检结果
 */
public class NewPatrolinspectionBean extends BaseBean {
}
