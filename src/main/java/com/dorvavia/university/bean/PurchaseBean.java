/*
 * Carries a list of purchase orders. The BaseBean subclass holds one DataBean, and that DataBean's
 * items list holds one ItemsBean per order. Every member is a stored field with a getter and
 * setter; no sorting, filtering or formatting happens here.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

import java.util.List;

/**
 * 采购单列表
 */
public class PurchaseBean extends BaseBean {

    /**
     * Null until set. A missing DataBean is a different case from a DataBean whose items list is
     * empty, and callers must handle both.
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

            private int purchase_id;
            private String name;
            /**
             * status and status_text sit side by side with nothing linking them, so the numeric
             * code and the label can disagree.
             */
            private int status;
            private String status_text;
            /**
             * Creation time kept as an unparsed string.
             */
            private String gmt_created;

            public int getPurchase_id() {
                return purchase_id;
            }

            public void setPurchase_id(int purchase_id) {
                this.purchase_id = purchase_id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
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

            public String getGmt_created() {
                return gmt_created;
            }

            public void setGmt_created(String gmt_created) {
                this.gmt_created = gmt_created;
            }
        }
    }
}
