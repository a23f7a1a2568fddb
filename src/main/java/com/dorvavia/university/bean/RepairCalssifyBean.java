package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

/**
 * 报修分类
 */
public class RepairCalssifyBean extends BaseBean {
}
