package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

/**
 * 点赞 / 取消点赞结果
 */
public class IsLikeBean extends BaseBean {
}
