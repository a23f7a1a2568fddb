/*
 * Maintenance task callbacks cover three results: success gets a MaintenanceTaskListBean,
 * successDetail a MaintenanceTaskDetailBean and successSave a CompleteTashBean. failure receives a
 * message and is the interface's only error callback, so it serves all three.
 */
package com.dorvavia.university.view;

import com.dorvavia.library.net.BaseIView;
import com.dorvavia.university.bean.CompleteTashBean;
import com.dorvavia.university.bean.MaintenanceTaskDetailBean;
import com.dorvavia.university.bean.MaintenanceTaskListBean;

public interface MaintenanceTaskView extends BaseIView {
    void success(MaintenanceTaskListBean maintenanceTaskListBean);

    void failure(String msg);

    void successDetail(MaintenanceTaskDetailBean maintenanceTaskDetailBean);

    void successSave(CompleteTashBean completeTashBean);

}
