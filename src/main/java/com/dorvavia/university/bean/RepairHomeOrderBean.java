/*
 * Lists the repair orders shown on the repair home page. Unlike RepairOrderBean, data here is the
 * list itself rather than a DataBean wrapping an items list. Each entry also carries desc where
 * that bean has repair_type_text. Every member is a stored field with a getter and setter.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

import java.util.List;

/**
 * 报修首页的工单
 */
public class RepairHomeOrderBean extends BaseBean {

    /**
     * Null until set; a null list and an empty list are distinct results.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private int id;
        /**
         * None of this code's values are named in this class; it is stored as given.
         */
        private int status;
        private String desc;
        private String create_time;
        private String address;
        /**
         * latitude and longitude are strings, so any numeric use needs parsing, for example with
         * Double.parseDouble, which throws on null or non-numeric text.
         */
        private String latitude;
        private String longitude;
        /**
         * exec_people and exec_phone are plain strings; either may be null when absent.
         */
        private String exec_people;
        private String exec_phone;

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

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getExec_people() {
            return exec_people;
        }

        public void setExec_people(String exec_people) {
            this.exec_people = exec_people;
        }

        public String getExec_phone() {
            return exec_phone;
        }

        public void setExec_phone(String exec_phone) {
            this.exec_phone = exec_phone;
        }
    }
}
