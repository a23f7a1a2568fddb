/*
 * Holds the result of a code scan: data points to one DataBean carrying a numeric result plus the
 * scanned person's details and a temperature, all plain fields with no checks. A caller reads
 * getData() first, which is null until set.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

/**
 * 扫码结果
 */
public class ScanCodeBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * result is an int whose meaning is not fixed here; unset it reads 0, so a missing value
         * cannot be told apart from a real 0.
         */
        private int result;
        /**
         * The temperature is text, not a number, so comparing it needs parsing by the caller.
         */
        private String temperature;
        private String address;
        private String title;
        private String name;
        /**
         * stu_id is a String, which keeps any leading zeros.
         */
        private String stu_id;
        private String class_name;
        private String college_name;

        public int getResult() {
            return result;
        }

        public void setResult(int result) {
            this.result = result;
        }

        public String getTemperature() {
            return temperature;
        }

        public void setTemperature(String temperature) {
            this.temperature = temperature;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getStu_id() {
            return stu_id;
        }

        public void setStu_id(String stu_id) {
            this.stu_id = stu_id;
        }

        public String getClass_name() {
            return class_name;
        }

        public void setClass_name(String class_name) {
            this.class_name = class_name;
        }

        public String getCollege_name() {
            return college_name;
        }

        public void setCollege_name(String college_name) {
            this.college_name = college_name;
        }
    }
}
