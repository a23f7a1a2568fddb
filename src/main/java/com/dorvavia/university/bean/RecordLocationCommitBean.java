package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

/**
 * 记录位置打卡结果
 */
public class RecordLocationCommitBean extends BaseBean {
}
