/*
 * Contract for the home page. Four separate success callbacks receive the banner, notice, article
 * and article-list beans, and a single Fail serves all of them.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.ArticleListBean;
import com.dorvavia.university.bean.HomeArtBean;
import com.dorvavia.university.bean.HomeBannerBean;
import com.dorvavia.university.bean.HomeNoticeBean;

/**
 * 首页轮播图、公告、文章
 */
public interface HomeBannerView extends BaseIView {
    void Sucess(HomeBannerBean bean);

    void HomeNoticeSucess(HomeNoticeBean bean);

    void HomeArtSucess(HomeArtBean bean);

    void artList(ArticleListBean bean);

    void Fail(String msg);
}
