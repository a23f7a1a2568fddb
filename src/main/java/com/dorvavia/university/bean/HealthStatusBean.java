/*
 * Holds the place the user is currently at: data wraps a DataBean with a place id, type, name and
 * address.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

/**
 * 当前所在场所
 */
public class HealthStatusBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * place_id is a long, unlike the int ids elsewhere here, so it must not be narrowed to int
         * without a range check.
         */
        private long place_id;
        /**
         * An unset place_type reads 0, the value the existing comment marks as no place.
         */
        private int place_type;  // 0 无 1-3 场所类别
        private String place_name;
        private String address;

        public long getPlace_id() {
            return place_id;
        }

        public void setPlace_id(long place_id) {
            this.place_id = place_id;
        }

        public int getPlace_type() {
            return place_type;
        }

        public void setPlace_type(int place_type) {
            this.place_type = place_type;
        }

        public String getPlace_name() {
            return place_name;
        }

        public void setPlace_name(String place_name) {
            this.place_name = place_name;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }
}
