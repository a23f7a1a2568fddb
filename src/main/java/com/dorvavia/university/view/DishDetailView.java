/*
 * Contract for the dish detail screen, with separate callbacks for the dish bean and its
 * evaluation list, and one shared Fail.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.DishDetailBean;
import com.dorvavia.university.bean.DishDetailBeanEvaluteListBean;

/**
 * 菜品详情及评价
 */
public interface DishDetailView extends BaseIView {
    void Sucess(DishDetailBean bean);

    void EvaluteListSucess(DishDetailBeanEvaluteListBean bean);

    void Fail(String msg);
}
