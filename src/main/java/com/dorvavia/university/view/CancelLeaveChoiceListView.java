/*
 * Callbacks for a list of leave entries: success gets a LeaveBean, failure an error message.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.LeaveBean;

public interface CancelLeaveChoiceListView extends BaseIView {
    void success(LeaveBean leaveBean);
    void failure(String msg);
}
