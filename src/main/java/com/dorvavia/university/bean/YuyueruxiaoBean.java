package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

/**
 * 预约入校结果
 */
public class YuyueruxiaoBean extends BaseBean {
}
