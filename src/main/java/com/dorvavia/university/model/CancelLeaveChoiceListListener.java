/*
 * Callbacks for a paged list of one flow's leave records, delivered as a LeaveBean or as an error
 * message.
 */
package com.dorvavia.university.model;

import com.dorvavia.university.bean.LeaveBean;

public interface CancelLeaveChoiceListListener{
    void success(LeaveBean bean);
    void failure(String msg);
    interface CancelLeaveChoiceList{
        void load(int page, int flowId, CancelLeaveChoiceListListener leaveChoiceListListener);
    }
}
