package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

/**
 * @description : 员工评价列表
 */
public class LookMoreStaffEvalueBean extends BaseBean {
}
