package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

/**
 * 结束任务结果
 */
public class EndTaskWorkBean extends BaseBean {
}
