package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

/**
 * 入校预约结果
 */
public class UpYuYueBean extends BaseBean {
}
