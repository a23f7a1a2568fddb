/*
 * Callback contract for creating a task form. CreateTaskForm takes the form fields and the
 * executing org id set, and the listener gets the created bean or an error message.
 */
package com.dorvavia.university.model;

import com.dorvavia.university.bean.CreateTaskFormBean;

import java.util.List;

public interface CreateTaskFormListener {
    public interface CreateTaskForm{
        void CreateTaskForm(String c_id,String desc,String start_time,String pre_work_time,String pre_work_time_unit,
                            List<String> exec_org_id_set,CreateTaskFormListener listener);
    }
    public void createTaskFormSucess(CreateTaskFormBean bean);
    public void Fail(String msg);

}
