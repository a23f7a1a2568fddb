/*
 * Holds a temperature report result: data points to one DataBean with the person's name, student
 * id, class, college, a temperature, a place name, an expiry and a description. Every field is a
 * String, so nothing is parsed, compared or checked here.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

/**
 * 体温上报结果
 */
public class TemperatureReportBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String name;
        private String stu_id;
        private String class_name;
        /**
         * college is named differently from college_name in the scan bean, so one reader cannot
         * serve both types.
         */
        private String college;
        /**
         * The temperature is text; a caller comparing it to a threshold must parse it first and
         * handle text that is not a number.
         */
        private String temperature;
        private String place_name;
        /**
         * The expiry has no format fixed here and is not compared with the current time.
         */
        private String exp;  // 有效期
        private String desc;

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

        public String getCollege() {
            return college;
        }

        public void setCollege(String college) {
            this.college = college;
        }

        public String getTemperature() {
            return temperature;
        }

        public void setTemperature(String temperature) {
            this.temperature = temperature;
        }

        public String getPlace_name() {
            return place_name;
        }

        public void setPlace_name(String place_name) {
            this.place_name = place_name;
        }

        public String getExp() {
            return exp;
        }

        public void setExp(String exp) {
            this.exp = exp;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }
}
