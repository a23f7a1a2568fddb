/*
 * Holds the detail of one purchase order in a single DataBean under the BaseBean type. The
 * DataBean carries the order's name, hall, status code and text, creation time, and a list of
 * ItemsBean lines. Each line pairs a material id with a quantity. No totals or lookups are
 * computed, and a line holds only the material's id, not its name.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

import java.util.List;

/**
 * 采购单详情
 */
public class PurchaseDetailBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String name;
        private String hall_name;
        /**
         * Same status and status_text pairing as in the list bean, with no check that the two
         * agree.
         */
        private int status;
        private String status_text;
        private String gmt_created;
        /**
         * Null when never set, so callers must check for null as well as for an empty list.
         */
        private List<ItemsBean> items;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getHall_name() {
            return hall_name;
        }

        public void setHall_name(String hall_name) {
            this.hall_name = hall_name;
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

        public List<ItemsBean> getItems() {
            return items;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        /**
         * 采购的原料
         */
        public static class ItemsBean {

            /**
             * Key of the material; nothing here resolves it to a name or unit.
             */
            private int material_id;
            /**
             * Plain int quantity, 0 when unset; there is no range check, so negative values are
             * kept as given.
             */
            private int material_pre_num;

            public int getMaterial_id() {
                return material_id;
            }

            public void setMaterial_id(int material_id) {
                this.material_id = material_id;
            }

            public int getMaterial_pre_num() {
                return material_pre_num;
            }

            public void setMaterial_pre_num(int material_pre_num) {
                this.material_pre_num = material_pre_num;
            }
        }
    }
}
