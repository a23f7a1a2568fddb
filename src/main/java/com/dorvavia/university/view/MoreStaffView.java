/*
 * Sucess receives a MoreStaffBean; Fail receives an error message.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.MoreStaffBean;

public interface MoreStaffView extends BaseIView {
    void Sucess(MoreStaffBean bean);

    void Fail(String msg);
}
