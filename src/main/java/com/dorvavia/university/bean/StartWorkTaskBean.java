package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

/**
 * 开始任务结果
 */
public class StartWorkTaskBean extends BaseBean {
}
