package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

/**
 * 离开楼宇结果
 */
public class LeavelFloorBean extends BaseBean {
}
