/*
 * Carries purchased ingredients grouped by category: data is a list of DataBean groups, each with
 * a type_name and its ItemsBean entries. Code walks data, then each group's items, to reach a
 * material's id, name and quantity.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

import java.util.List;

/**
 * 采购的菜品原料（按类别分组）
 */
public class DishesMaterialsBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * type_name labels the group, and items holds the materials under it; items is null if
         * never set.
         */
        private String type_name;
        private List<ItemsBean> items;

        public String getType_name() {
            return type_name;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        public static class ItemsBean {

            /**
             * material_id and number are primitive ints, so an unset value reads 0 rather than
             * null.
             */
            private int material_id;
            private String material_name;
            private int number;  // 采购数量

            public int getMaterial_id() {
                return material_id;
            }

            public void setMaterial_id(int material_id) {
                this.material_id = material_id;
            }

            public String getMaterial_name() {
                return material_name;
            }

            public void setMaterial_name(String material_name) {
                this.material_name = material_name;
            }

            public int getNumber() {
                return number;
            }

            public void setNumber(int number) {
                this.number = number;
            }
        }
    }
}
