package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

/**
 * 发送验证码结果
 */
public class SendCodeBean extends BaseBean {
}
