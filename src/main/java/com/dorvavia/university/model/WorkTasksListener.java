/*
 * Success and failure callbacks for work-task results, and the nested WorkTasks operations that
 * report to them.
 */
package com.dorvavia.university.model;

import com.dorvavia.library.base.BaseBean;

public interface WorkTasksListener {
    interface WorkTasks{
        void load(WorkTasksListener listener);
        void startWork(WorkTasksListener listener);
    }

    void success(BaseBean bean);
    void failure(String msg);

}
