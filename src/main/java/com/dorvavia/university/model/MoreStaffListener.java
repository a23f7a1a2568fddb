/*
 * Callbacks for the MoreStaff list load: Fail receives the error message, and Sucess receives the
 * parsed MoreStaffBean.
 */
package com.dorvavia.university.model;

import com.dorvavia.university.bean.MoreStaffBean;

public interface MoreStaffListener {
    void Fail(String msg);

    void Sucess(MoreStaffBean moreStaffBean);

    interface MoreStaff {
        void load(MoreStaffListener listener);
    }
}
