package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

/**
 * 找回密码结果
 */
public class ForgetPasswordBean extends BaseBean {
}
