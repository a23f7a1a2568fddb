/*
 * Contract for the profile screen. It has waiting methods, a callback for the profile bean and a
 * separate one for the repair counts bean, plus Fail.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.PersionBean;
import com.dorvavia.university.bean.RepairTipsBean;

/**
 * 个人信息及报修数量
 */
public interface PersionView extends BaseIView {
    void showWaiting();

    void hideWaiting();

    void Sucess(PersionBean bean);

    void SuccessTips(RepairTipsBean bean);

    void Fail(String msg);
}
