package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

/**
 * 评价点赞结果
 */
public class FoodEvaluteBean extends BaseBean {
}
