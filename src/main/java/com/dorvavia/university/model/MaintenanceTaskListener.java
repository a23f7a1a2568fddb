package com.dorvavia.university.model;

import com.dorvavia.university.bean.MaintenanceTaskDetailBean;
import com.dorvavia.university.bean.MaintenanceTaskListBean;

/**
 * Callbacks for maintenance tasks: success for a list page, successDetail for one task, and
 * failure for either request.
 */
public interface MaintenanceTaskListener {
    void success(MaintenanceTaskListBean maintenanceTaskListBean);

    void successDetail(MaintenanceTaskDetailBean maintenanceTaskDetailBean);
    void failure(String msg);

    interface MaintenanceTask {
        /**
         * status is the status filter for the list, and page selects which page to fetch.
         */
        void load(int status, int page, MaintenanceTaskListener listener);

        void loadDetail(int id, MaintenanceTaskListener listener);
    }
}
