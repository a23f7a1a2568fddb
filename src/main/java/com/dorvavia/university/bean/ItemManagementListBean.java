/*
 * Models the item-claim list reply in three levels. The data object holds a list of claim forms.
 * Each form carries its id, apply time, status code and apartment name, plus its own list of
 * claimed items, each with a name and a count. Both lists are named items; the ItemsBeanX and
 * ItemsBean types tell the two levels apart.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

import java.util.List;

/**
 * 物品申领列表
 */
public class ItemManagementListBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The getter returns this same list instance, so changes a caller makes to it show up in
         * the bean.
         */
        private List<ItemsBeanX> items;

        public List<ItemsBeanX> getItems() {
            return items;
        }

        public void setItems(List<ItemsBeanX> items) {
            this.items = items;
        }

        /**
         * 一条申领单
         */
        public static class ItemsBeanX {

            private int id;
            /**
             * The apply time stays as text and is never parsed in this class.
             */
            private String apply_time;
            private int status;
            private String apartment_name;
            private List<ItemsBean> items;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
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

            public String getApartment_name() {
                return apartment_name;
            }

            public void setApartment_name(String apartment_name) {
                this.apartment_name = apartment_name;
            }

            public List<ItemsBean> getItems() {
                return items;
            }

            public void setItems(List<ItemsBean> items) {
                this.items = items;
            }

            /**
             * 申领的物品
             */
            public static class ItemsBean {

                private String name;
                /**
                 * This is the count for one item type on the form. A form claiming 2 of one thing
                 * and 3 of another has two entries in the list, which total 5.
                 */
                private int num;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public int getNum() {
                    return num;
                }

                public void setNum(int num) {
                    this.num = num;
                }
            }
        }
    }
}
