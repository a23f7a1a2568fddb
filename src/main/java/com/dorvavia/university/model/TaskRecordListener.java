/*
 * Contract for loading one page of task records, and the callback that receives the TaskRecordBean
 * or the error text.
 */
package com.dorvavia.university.model;

import com.dorvavia.university.bean.TaskRecordBean;

public interface TaskRecordListener {
    public interface TaskRecord{
        void load(int page, final TaskRecordListener listener);
    }

    void Sucess(TaskRecordBean bean);
    void Fail(String msg);
}
