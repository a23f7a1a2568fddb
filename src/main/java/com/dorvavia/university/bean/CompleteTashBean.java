package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

/**
 * @description :完成保洁任务结单
 */
public class CompleteTashBean extends BaseBean {
}
