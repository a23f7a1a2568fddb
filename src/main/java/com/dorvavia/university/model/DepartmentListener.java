/*
 * Callback contract for loading departments under a parent id. Department does the load, and
 * success or failure receives the result.
 */
package com.dorvavia.university.model;

import com.dorvavia.university.bean.ServerDepartmentBean;

public interface DepartmentListener {

    public interface Department{
        void load(int pid,DepartmentListener listener);
    }

    public void success(ServerDepartmentBean serverDepartmentBean);

    public void failure(String msg);

}
