/*
 * Holds the name and description of one access area inside a single data object.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

/**
 * 准入区域详情
 */
public class AccessAreaDetailBean extends BaseBean {

    /**
     * A single object here, not a list as in AccessAreaBean.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String name;
        private String description;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }
    }
}
