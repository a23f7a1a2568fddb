package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

/**
 * 位置上传结果（表单方式）
 */
public class MainLocationBean extends BaseBean {
}
