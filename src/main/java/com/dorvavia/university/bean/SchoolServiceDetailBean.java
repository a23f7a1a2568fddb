/*
 * Holds the detail of one campus service: data points to a single DataBean, not a list, with a
 * name, a thumbnail string, an address with coordinates, service hours, a contact number and a
 * content text. The accessors only store and return, so each String field may be null, and each
 * double 0.0, if never set.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

/**
 * 校园服务详情
 */
public class SchoolServiceDetailBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String name;
        private String thumb;
        private String address;
        /**
         * The coordinate pair is doubles; an unset pair reads as 0.0, 0.0, which a map would treat
         * as a real point.
         */
        private double latitude;
        private double longitude;
        /**
         * service_date and service_time are two separate Strings; nothing here combines or parses
         * them.
         */
        private String service_date;
        private String service_time;
        /**
         * contact_number is a String, so leading zeros or separators are kept as given.
         */
        private String contact_number;
        private String service_content;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public String getService_date() {
            return service_date;
        }

        public void setService_date(String service_date) {
            this.service_date = service_date;
        }

        public String getService_time() {
            return service_time;
        }

        public void setService_time(String service_time) {
            this.service_time = service_time;
        }

        public String getContact_number() {
            return contact_number;
        }

        public void setContact_number(String contact_number) {
            this.contact_number = contact_number;
        }

        public String getService_content() {
            return service_content;
        }

        public void setService_content(String service_content) {
            this.service_content = service_content;
        }
    }
}
