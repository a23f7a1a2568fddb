package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

/**
 * 报修 / 反馈 / 评价提交结果
 */
public class RepairFormBean extends BaseBean {
}
