/*
 * Contract for the parts-repair home screen. It has four success callbacks, each taking its own
 * bean type (public notice, notice list, order summary and order list), plus hideWaiting. It
 * declares no failure callback or showWaiting of its own.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.RepairHomeOrderBean;
import com.dorvavia.university.bean.RepairOrderBean;
import com.dorvavia.university.bean.TaskAnnouncementListBean;
import com.dorvavia.university.bean.TaskAnnouncementPublicBean;

/**
 * 零件维修首页
 */
public interface PartsRepairView extends BaseIView {
    void hideWaiting();

    void successPublic(TaskAnnouncementPublicBean bean);

    void successList(TaskAnnouncementListBean bean);

    void successOrder(RepairHomeOrderBean bean);

    void successOrderList(RepairOrderBean bean);
}
