/*
 * Contract for repair order detail, with one callback for the detail bean and one for a failure
 * message.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.RepairOrderDetailBean;

/**
 * 报修详情
 */
public interface RepairOrderDetailView extends BaseIView {
    void success(RepairOrderDetailBean bean);

    void failure(String msg);
}
