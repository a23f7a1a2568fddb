package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

/**
 * 验证原手机/绑定新手机结果
 */
public class CurrentPhoneBean extends BaseBean {
}
