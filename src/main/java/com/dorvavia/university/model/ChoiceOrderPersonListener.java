/*
 * Callbacks for picking who executes an order. success gets the department user list,
 * successSubmit gets the assignment reply, and failure gets either request's error.
 */
package com.dorvavia.university.model;

import com.dorvavia.library.base.BaseBean;
import com.dorvavia.university.bean.ChoiceOrderPersonBean;

public interface ChoiceOrderPersonListener {
    void success(ChoiceOrderPersonBean bean);
    void failure(String msg);
    void successSubmit(BaseBean bean);
    interface ChoiceOrderPerson{
        void load(ChoiceOrderPersonListener listener);
        void submit(String id, String exec_uid, ChoiceOrderPersonListener listener);

    }
}
