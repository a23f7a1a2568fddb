/*
 * Callbacks for submitting a compensatory leave request and for loading a leave list, with one
 * failure method for both.
 */
package com.dorvavia.university.model;

import com.dorvavia.university.bean.LeaveBean;
import com.dorvavia.university.view.CompensatoryLeaveView;

import java.util.List;

public interface CompensatoryLeaveListener {
    void success();
    void successList(LeaveBean bean);
    void failure(String msg);
    interface CompensatoryLeave{
        void submit(CompensatoryLeaveListener listener, CompensatoryLeaveView view, List<String> list);
    }
}
