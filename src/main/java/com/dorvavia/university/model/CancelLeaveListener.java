/*
 * Callbacks for submitting a leave cancellation built from a CancelLeaveView; success carries no
 * data.
 */
package com.dorvavia.university.model;

import com.dorvavia.university.view.CancelLeaveView;

public interface CancelLeaveListener {
    void success();
    void failure(String msg);
    interface CancelLeave{
        void submit(CancelLeaveView view, CancelLeaveListener listener);
    }
}
