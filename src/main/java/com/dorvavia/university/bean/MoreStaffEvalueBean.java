package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

/**
 * @description : 执行人更多评价
 */
public class MoreStaffEvalueBean extends BaseBean {
}
