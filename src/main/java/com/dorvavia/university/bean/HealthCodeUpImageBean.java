package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

/**
 * 健康码图片上传结果
 */
public class HealthCodeUpImageBean extends BaseBean {
}
