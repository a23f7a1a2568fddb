/*
 * Models the work task list response: the base response holds one data object, which carries an
 * appraisal flag for the whole list plus the task items. Each item keeps its id and status as
 * strings and its timeout flag and designee uid as ints, and every member is a plain getter or
 * setter.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

import java.util.List;

/**
 * 工作任务列表
 */
public class WorkTasksBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private int is_appraise;  // 0 未评价 1 已评价
        /**
         * Stays null until set, so a response without items leaves getItems returning null.
         */
        private List<ItemsBean> items;

        public int getIs_appraise() {
            return is_appraise;
        }

        public void setIs_appraise(int is_appraise) {
            this.is_appraise = is_appraise;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        public static class ItemsBean {

            private String id;
            private String c_name;
            private String status;
            /**
             * Defaults to 0 when the field is never set.
             */
            private int is_time_out;
            /**
             * Stored as an int, while ZhiPeiBean keeps its id as a String, so matching a designee
             * against that bean needs a conversion.
             */
            private int designee_uid;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getC_name() {
                return c_name;
            }

            public void setC_name(String c_name) {
                this.c_name = c_name;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public int getIs_time_out() {
                return is_time_out;
            }

            public void setIs_time_out(int is_time_out) {
                this.is_time_out = is_time_out;
            }

            public int getDesignee_uid() {
                return designee_uid;
            }

            public void setDesignee_uid(int designee_uid) {
                this.designee_uid = designee_uid;
            }
        }
    }
}
