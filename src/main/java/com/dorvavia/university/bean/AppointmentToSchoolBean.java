/*
 * Holds the user's campus-entry appointments as nested holders. The outer object keeps one
 * DataBean, which keeps a list of ItemsBean records. Each record has an id, the visitors' names,
 * the booked time and a review status. Callers walk getData().getItems() and must null-check each
 * level, since nothing here creates defaults.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

import java.util.List;

/**
 * 我的入校预约
 */
public class AppointmentToSchoolBean extends BaseBean {

    /**
     * Null until setData is called; getData returns the same reference that was stored.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<ItemsBean> items;

        public List<ItemsBean> getItems() {
            return items;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        public static class ItemsBean {

            private int id;
            private List<String> peoples_name;  // 入校人员
            private String enter_time;  // 预约时间
            /**
             * Kept as a plain int with no range check, so a code outside the three listed passes
             * through unchanged, and an unset status reads 0, the same as under review.
             */
            private int status;  // 0 审核中 1 通过 9 驳回

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public List<String> getPeoples_name() {
                return peoples_name;
            }

            public void setPeoples_name(List<String> peoples_name) {
                this.peoples_name = peoples_name;
            }

            public String getEnter_time() {
                return enter_time;
            }

            public void setEnter_time(String enter_time) {
                this.enter_time = enter_time;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }
    }
}
