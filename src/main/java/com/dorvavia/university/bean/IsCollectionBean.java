package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

/**
 * 收藏 / 取消收藏结果
 */
public class IsCollectionBean extends BaseBean {
}
