/*
 * Contract for the canteen list screen, with one callback for the CanTingListBean and one for a
 * failure message.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.CanTingListBean;

/**
 * 食堂列表
 */
public interface CanteenCateringListView extends BaseIView {
    void Sucess(CanTingListBean bean);

    void Fail(String msg);
}
