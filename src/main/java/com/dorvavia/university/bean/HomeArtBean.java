package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

/**
 * 首页文章
 */
public class HomeArtBean extends BaseBean {
}
