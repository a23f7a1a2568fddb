/*
 * Holds item application records: data wraps a DataBean whose items carry one ItemsBean per
 * application. Each record has a type label, quantity, time, and a status in both numeric and text
 * form.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

import java.util.List;

/**
 * 物品申请记录
 */
public class GoodShenQingListBean extends BaseBean {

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

            private String type_text;
            /**
             * apply_num is an int count and reads 0 if never set.
             */
            private int apply_num;
            private String apply_time;
            /**
             * A status never set reads 0, which matches none of the listed codes 1 to 3, so code
             * switching on it needs a default branch.
             */
            private int status;  // 1 审核中 2 驳回 3 通过
            /**
             * status_text is stored beside status and is not derived from it here, so the two can
             * disagree if only one is set.
             */
            private String status_text;

            public String getType_text() {
                return type_text;
            }

            public void setType_text(String type_text) {
                this.type_text = type_text;
            }

            public int getApply_num() {
                return apply_num;
            }

            public void setApply_num(int apply_num) {
                this.apply_num = apply_num;
            }

            public String getApply_time() {
                return apply_time;
            }

            public void setApply_time(String apply_time) {
                this.apply_time = apply_time;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getStatus_text() {
                return status_text;
            }

            public void setStatus_text(String status_text) {
                this.status_text = status_text;
            }
        }
    }
}
