/*
 * success delivers a ServerDepartmentBean; failure delivers an error message.
 */
package com.dorvavia.university.view;

import com.dorvavia.university.bean.ServerDepartmentBean;

public interface DepartmentView {
    void success(ServerDepartmentBean serverDepartmentBean);
    void failure(String msg);
}
