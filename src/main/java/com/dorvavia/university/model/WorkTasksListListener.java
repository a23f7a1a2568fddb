/*
 * Contract for loading work tasks for a time and uid, with callbacks for the WorkTasksBean list, a
 * WorkTasksCancelBean cancel result and an error message.
 */
package com.dorvavia.university.model;

import com.dorvavia.university.bean.WorkTasksBean;
import com.dorvavia.university.bean.WorkTasksCancelBean;

public interface WorkTasksListListener {
    public interface WorkTasks{
        void load( String time, String uid,WorkTasksListListener listener);
    }
    void Sucess(WorkTasksBean bean);
    void CancelSucess(WorkTasksCancelBean bean);
    void Fail(String msg);
}
