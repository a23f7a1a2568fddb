package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

/**
 * 绑定手机结果
 */
public class BIndPhoneBean extends BaseBean {
}
