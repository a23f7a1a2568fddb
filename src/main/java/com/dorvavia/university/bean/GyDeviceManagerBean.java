/*
 * Lists dorm devices: data wraps a DataBean whose items hold one ItemsBean per device, with a
 * String id and the same descriptive fields as GyDeviceDetailBean.DataBean. The list item lacks
 * the maintenance maker and images, so those appear only in the detail record.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

import java.util.List;

/**
 * 公寓设备列表
 */
public class GyDeviceManagerBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * items reads null until setItems is called; an empty list and an unset one are different
         * states here.
         */
        private List<ItemsBean> items;

        public List<ItemsBean> getItems() {
            return items;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        public static class ItemsBean {

            /**
             * id is the one field the detail bean lacks, which makes it the only value in a list
             * item that can identify the device. It is a String, so compare it with equals.
             */
            private String id;
            private String name;
            private String number;
            private String specification;
            private String address;
            private String dept_name;
            private String manager_name;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getNumber() {
                return number;
            }

            public void setNumber(String number) {
                this.number = number;
            }

            public String getSpecification() {
                return specification;
            }

            public void setSpecification(String specification) {
                this.specification = specification;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getDept_name() {
                return dept_name;
            }

            public void setDept_name(String dept_name) {
                this.dept_name = dept_name;
            }

            public String getManager_name() {
                return manager_name;
            }

            public void setManager_name(String manager_name) {
                this.manager_name = manager_name;
            }
        }
    }
}
