package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

/**
 * 修改密码结果
 */
public class ChangePasswordBean extends BaseBean {
}
