/*
 * Returns the task id after a cleaning task is started or finished, nested as data.id; a null data
 * or id leaves the caller with no task to follow up.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

/**
 * 保洁任务开始/完成结果
 */
public class CleaningSubmitBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String id;  // 任务 id

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
