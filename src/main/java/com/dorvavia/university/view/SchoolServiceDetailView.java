/*
 * Contract for campus service detail, with one callback for the detail bean and one for a failure
 * message.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.SchoolServiceDetailBean;

/**
 * 校园服务详情
 */
public interface SchoolServiceDetailView extends BaseIView {
    void Sucess(SchoolServiceDetailBean bean);

    void Fail(String msg);
}
