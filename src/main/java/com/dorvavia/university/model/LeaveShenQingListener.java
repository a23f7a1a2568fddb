/*
 * Outcome callbacks for the LeaveShenQing form submission: success carries no data, and failure
 * carries the error message.
 */
package com.dorvavia.university.model;

import com.dorvavia.university.view.LeaveShenQingView;

public interface LeaveShenQingListener {
    void success();

    void failure(String msg);

    interface LeaveShenQing {
        void submit(LeaveShenQingView view, LeaveShenQingListener listener);
    }
}
