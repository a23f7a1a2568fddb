/*
 * Models the repair work-order list reply. The data object wraps a list of summary rows. Each row
 * holds the order id, a status code, a dispatch flag, repair-type text, the address, one string of
 * executor names and the creation time. The int id has the same type as the id in the work-order
 * detail bean.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

import java.util.List;

/**
 * 维修工单列表
 */
public class MaintenanceTaskListBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The getter returns this same list instance.
         */
        private List<ItemsBean> items;

        public List<ItemsBean> getItems() {
            return items;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        public static class ItemsBean {

            private int id;
            private int status;
            /**
             * The int default is also 0, so a row whose flag was never set reads as not
             * dispatched.
             */
            private int is_distribution;  // 0 未派单
            private String repair_type_text;
            private String address;
            /**
             * This is a single string for all executor names, while the detail reply lists each
             * worker as a separate object.
             */
            private String exec_users_name;
            /**
             * The time is kept as text. Sorting rows by it as strings matches time order only if
             * every value uses the same fixed-width format.
             */
            private String create_time;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getIs_distribution() {
                return is_distribution;
            }

            public void setIs_distribution(int is_distribution) {
                this.is_distribution = is_distribution;
            }

            public String getRepair_type_text() {
                return repair_type_text;
            }

            public void setRepair_type_text(String repair_type_text) {
                this.repair_type_text = repair_type_text;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getExec_users_name() {
                return exec_users_name;
            }

            public void setExec_users_name(String exec_users_name) {
                this.exec_users_name = exec_users_name;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }
        }
    }
}
