/*
 * Outcome callbacks for the Overtime form submission: success carries no data, and failure carries
 * the error message.
 */
package com.dorvavia.university.model;

import com.dorvavia.university.view.OvertimeView;

public interface OvertimeListener {
    void success();

    void failure(String msg);

    interface Overtime {

        void submit(OvertimeView view, OvertimeListener listener);
    }
}
