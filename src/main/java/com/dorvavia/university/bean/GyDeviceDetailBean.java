/*
 * Holds one dorm device's detail: data wraps a single DataBean with name, number, specification,
 * address, department, manager, maintenance maker and maintenance images. Its first seven fields
 * match the list items of GyDeviceManagerBean, but the detail record carries no id.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

import java.util.List;

/**
 * 公寓设备详情
 */
public class GyDeviceDetailBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * All fields are Strings or a List, so any of them reads null when unset.
         */
        private String name;
        /**
         * number is a String, so leading zeros or letters in it are kept exactly as given.
         */
        private String number;
        private String specification;
        private String address;
        private String dept_name;
        private String manager_name;
        private String maintenance_manufacturer;  // 维保厂家
        /**
         * maintenance_images is the only list here and stays null if never set.
         */
        private List<String> maintenance_images;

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

        public String getMaintenance_manufacturer() {
            return maintenance_manufacturer;
        }

        public void setMaintenance_manufacturer(String maintenance_manufacturer) {
            this.maintenance_manufacturer = maintenance_manufacturer;
        }

        public List<String> getMaintenance_images() {
            return maintenance_images;
        }

        public void setMaintenance_images(List<String> maintenance_images) {
            this.maintenance_images = maintenance_images;
        }
    }
}
