/*
 * Contract for the article detail screen, with one callback each for the article, like and
 * collection beans, and a single shared Fail(String) for all three.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.HomeArticleBean;
import com.dorvavia.university.bean.IsCollectionBean;
import com.dorvavia.university.bean.IsLikeBean;

/**
 * 文章详情：点赞、收藏
 */
public interface ArticeView extends BaseIView {
    void loadSucess(HomeArticleBean bean);

    void IsLikeSucess(IsLikeBean bean);

    void isCollectSucess(IsCollectionBean bean);

    void Fail(String msg);
}
