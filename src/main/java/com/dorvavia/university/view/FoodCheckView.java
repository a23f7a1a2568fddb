/*
 * Contract for the canteen inspection screen: separate callbacks for the check-code bean, a single
 * article and the article list, and one shared Fail.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.FoodArtListBean;
import com.dorvavia.university.bean.FoodArticleBean;
import com.dorvavia.university.bean.FoodCheckCodeBean;

/**
 * 食堂健康证及文章
 */
public interface FoodCheckView extends BaseIView {
    void Sucess(FoodCheckCodeBean bean);

    void SucessArt(FoodArticleBean bean);

    void SucessArtList(FoodArtListBean bean);

    void Fail(String msg);
}
