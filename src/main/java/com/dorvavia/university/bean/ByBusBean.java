/*
 * Holds a bus ride voucher as one DataBean of seven strings: the voucher code, shuttle name, plate
 * number, start and end addresses, departure time and the rider's name. All values pass through
 * unchanged, with no parsing of the time or validation of the code. getData() returns null until
 * setData runs.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

/**
 * 乘车凭证
 */
public class ByBusBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Kept as a String so any leading zeros or letters in the code survive exactly as set.
         */
        private String code;  // 凭证码
        private String name;  // 班车名称
        private String car_number;
        private String origin_address;
        private String end_address;
        /**
         * Departure time is plain text; ordering or comparing rides by it needs parsing outside
         * this class.
         */
        private String origin_time;
        private String user_name;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCar_number() {
            return car_number;
        }

        public void setCar_number(String car_number) {
            this.car_number = car_number;
        }

        public String getOrigin_address() {
            return origin_address;
        }

        public void setOrigin_address(String origin_address) {
            this.origin_address = origin_address;
        }

        public String getEnd_address() {
            return end_address;
        }

        public void setEnd_address(String end_address) {
            this.end_address = end_address;
        }

        public String getOrigin_time() {
            return origin_time;
        }

        public void setOrigin_time(String origin_time) {
            this.origin_time = origin_time;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }
    }
}
