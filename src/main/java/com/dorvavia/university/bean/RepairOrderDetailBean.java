/*
 * Holds the full record of one repair order in a single DataBean under the BaseBean type. The
 * fields fall into groups: the order itself (id, status, desc, type text, address and house
 * number), and the reporting user's name and mobile. Further groups hold the create, accept and
 * exec times, the exec_people and exec_phone strings, and two dictionary-coded area and place
 * ints. The last groups are the order's image list and the appraisal images, time, score and text.
 * Nothing is computed; each field is stored and read back unchanged.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

import java.util.List;

/**
 * 报修工单详情
 */
public class RepairOrderDetailBean extends BaseBean {

    /**
     * Null until set, so callers must check getData() before reading any field.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private int id;
        /**
         * Numeric state code stored as given; this class names none of its values.
         */
        private int status;
        private String desc;
        private String repair_type_text;
        private String address;
        /**
         * Kept as text, so letters and dashes in a house number are preserved.
         */
        private String house_number;
        /**
         * user_name and user_mobile are free text with no format check.
         */
        private String user_name;
        private String user_mobile;
        /**
         * create_time, accept_time and exec_time are unparsed strings. Each may be null when
         * absent, and nothing here checks their order.
         */
        private String create_time;
        private String accept_time;
        private String exec_time;
        private String exec_phone;
        private String exec_people;
        /**
         * maintaince_area and maintaince_place default to 0 when absent, so 0 cannot be told apart
         * from a missing value.
         */
        private int maintaince_area;  // 字典值
        private int maintaince_place;  // 字典值
        /**
         * images and appraise_images are lists of strings; either may be null, and an empty list
         * is a separate case from null.
         */
        private List<String> images;
        private List<String> appraise_images;
        /**
         * appraise_time and appraise_content are plain strings that may be null when absent.
         */
        private String appraise_time;
        /**
         * The score is a String rather than a number, so numeric use needs parsing, for example
         * with Float.parseFloat, which throws on null or non-numeric text.
         */
        private String appraise_score;
        private String appraise_content;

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

        public String getRepair_type_text() {
            return repair_type_text;
        }

        public void setRepair_type_text(String repair_type_text) {
            this.repair_type_text = repair_type_text;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getHouse_number() {
            return house_number;
        }

        public void setHouse_number(String house_number) {
            this.house_number = house_number;
        }

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getUser_mobile() {
            return user_mobile;
        }

        public void setUser_mobile(String user_mobile) {
            this.user_mobile = user_mobile;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getAccept_time() {
            return accept_time;
        }

        public void setAccept_time(String accept_time) {
            this.accept_time = accept_time;
        }

        public String getExec_time() {
            return exec_time;
        }

        public void setExec_time(String exec_time) {
            this.exec_time = exec_time;
        }

        public String getExec_phone() {
            return exec_phone;
        }

        public void setExec_phone(String exec_phone) {
            this.exec_phone = exec_phone;
        }

        public String getExec_people() {
            return exec_people;
        }

        public int getMaintaince_area() {
            return maintaince_area;
        }

        public void setMaintaince_area(int maintaince_area) {
            this.maintaince_area = maintaince_area;
        }

        public int getMaintaince_place() {
            return maintaince_place;
        }

        public void setMaintaince_place(int maintaince_place) {
            this.maintaince_place = maintaince_place;
        }

        public List<String> getImages() {
            return images;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }

        public List<String> getAppraise_images() {
            return appraise_images;
        }

        public void setAppraise_images(List<String> appraise_images) {
            this.appraise_images = appraise_images;
        }

        public String getAppraise_time() {
            return appraise_time;
        }

        public void setAppraise_time(String appraise_time) {
            this.appraise_time = appraise_time;
        }

        public String getAppraise_score() {
            return appraise_score;
        }

        public void setAppraise_score(String appraise_score) {
            this.appraise_score = appraise_score;
        }

        public String getAppraise_content() {
            return appraise_content;
        }

        public void setAppraise_content(String appraise_content) {
            this.appraise_content = appraise_content;
        }
    }
}
