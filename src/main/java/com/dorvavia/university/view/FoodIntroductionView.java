/*
 * Contract for the canteen introduction screen, with one callback for the FoodIntroductionBean and
 * one for a failure message.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.FoodIntroductionBean;

/**
 * 食堂介绍
 */
public interface FoodIntroductionView extends BaseIView {
    void Sucess(FoodIntroductionBean bean);

    void Fail(String msg);
}
