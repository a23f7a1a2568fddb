/*
 * Holds one canteen's profile: data wraps a single DataBean with name, contact number, open
 * status, distance text, address, introduction, three ratings, three business-hours strings and an
 * image list. Everything is plain storage and no field is derived from another, so callers read
 * each value through its getter and format it themselves.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

import java.util.List;

/**
 * 食堂信息
 */
public class FoodIntroductionBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String name;
        private String contact_number;
        /**
         * Only 1 is marked as open; 0, the value of an unset field, carries no such mark.
         */
        private int status;  // 1 营业中
        /**
         * distance_str is already text, so nothing here computes or formats a distance.
         */
        private String distance_str;
        private String address;
        private String introduction;
        /**
         * The three ratings are doubles that read 0.0 when unset. They are stored separately, and
         * no combined score is kept here.
         */
        private double appraise_one;  // 环境
        private double appraise_two;  // 菜品
        private double appraise_three;  // 服务
        /**
         * The three business-hours fields are separate Strings rather than a list, so a fourth
         * slot would need a new field, getter and setter.
         */
        private String business_hours_one;
        private String business_hours_two;
        private String business_hours_three;
        /**
         * images stays null when never set.
         */
        private List<String> images;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getContact_number() {
            return contact_number;
        }

        public void setContact_number(String contact_number) {
            this.contact_number = contact_number;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getDistance_str() {
            return distance_str;
        }

        public void setDistance_str(String distance_str) {
            this.distance_str = distance_str;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public double getAppraise_one() {
            return appraise_one;
        }

        public void setAppraise_one(double appraise_one) {
            this.appraise_one = appraise_one;
        }

        public double getAppraise_two() {
            return appraise_two;
        }

        public void setAppraise_two(double appraise_two) {
            this.appraise_two = appraise_two;
        }

        public double getAppraise_three() {
            return appraise_three;
        }

        public void setAppraise_three(double appraise_three) {
            this.appraise_three = appraise_three;
        }

        public String getBusiness_hours_one() {
            return business_hours_one;
        }

        public void setBusiness_hours_one(String business_hours_one) {
            this.business_hours_one = business_hours_one;
        }

        public String getBusiness_hours_two() {
            return business_hours_two;
        }

        public void setBusiness_hours_two(String business_hours_two) {
            this.business_hours_two = business_hours_two;
        }

        public String getBusiness_hours_three() {
            return business_hours_three;
        }

        public void setBusiness_hours_three(String business_hours_three) {
            this.business_hours_three = business_hours_three;
        }

        public List<String> getImages() {
            return images;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }
    }
}
