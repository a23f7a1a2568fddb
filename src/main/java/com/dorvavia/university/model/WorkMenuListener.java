/*
 * Contract for loading the work menu, and the callback that receives the WorkMenuBean or the error
 * message.
 */
package com.dorvavia.university.model;

import com.dorvavia.university.bean.WorkMenuBean;

public interface WorkMenuListener {
    public interface WorkMenu{
        void load(WorkMenuListener listener);
    }
    void success(WorkMenuBean bean);
    void failure(String msg);
}
