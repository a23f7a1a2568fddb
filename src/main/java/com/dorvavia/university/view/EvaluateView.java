/*
 * Contract for the canteen evaluation list, with one callback for the EvaluateListBean and one for
 * a failure message.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.EvaluateListBean;

/**
 * 食堂评价列表
 */
public interface EvaluateView extends BaseIView {
    void Sucess(EvaluateListBean bean);

    void Fail(String msg);
}
