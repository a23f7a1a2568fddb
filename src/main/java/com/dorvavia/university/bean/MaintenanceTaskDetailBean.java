/*
 * Models the detail reply for one repair work order. The data object holds the order's id, status,
 * description, repair-type text, address, house number, user name, three timestamps, and
 * dictionary codes for area and place. It also carries image strings and three nested lists:
 * assigned workers, parts used with their number and status, and linked equipment. The appraisal
 * fields hold rating text and a score. Every list getter returns the stored instance itself.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

import java.util.List;

/**
 * 维修工单详情
 */
public class MaintenanceTaskDetailBean extends BaseBean {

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
         * This is a raw status code; the class defines no mapping from it to labels.
         */
        private int status;
        private String desc;
        /**
         * This is the text form of the repair type; the class holds no numeric code for it.
         */
        private String repair_type_text;
        private String address;
        private String house_number;
        private String user_name;
        /**
         * The create, accept and execution times are all strings, so any ordering or time
         * difference needs parsing by the caller.
         */
        private String create_time;
        private String accept_time;
        private String exec_time;
        /**
         * Showing this as plain text would display the markup, so pass it through an HTML-capable
         * view or parser.
         */
        private String collect_des;  // html
        /**
         * Only the code is stored here. Turning it into a name needs the dictionary, which this
         * class does not hold.
         */
        private int maintaince_area;  // 字典值
        private int maintaince_place;  // 字典值
        /**
         * Callers that loop over the images should handle both a null list and an empty one.
         */
        private List<String> images;
        /**
         * Several workers can be listed, and each carries a text id, a name and a phone.
         */
        private List<ExecPeoplesBean> exec_peoples;
        private List<ComponentsBean> components;
        private List<EquipmentsBean> equipments;
        private String appraise_content;
        /**
         * The score is text, so parse it before comparing or averaging; as plain strings, "10"
         * sorts before "9".
         */
        private String appraise_score;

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

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getAccept_time() {
            return accept_time;
        }

        public String getExec_time() {
            return exec_time;
        }

        public void setExec_time(String exec_time) {
            this.exec_time = exec_time;
        }

        public String getCollect_des() {
            return collect_des;
        }

        public void setCollect_des(String collect_des) {
            this.collect_des = collect_des;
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

        public List<ExecPeoplesBean> getExec_peoples() {
            return exec_peoples;
        }

        public void setExec_peoples(List<ExecPeoplesBean> exec_peoples) {
            this.exec_peoples = exec_peoples;
        }

        public List<ComponentsBean> getComponents() {
            return components;
        }

        public void setComponents(List<ComponentsBean> components) {
            this.components = components;
        }

        public List<EquipmentsBean> getEquipments() {
            return equipments;
        }

        public void setEquipments(List<EquipmentsBean> equipments) {
            this.equipments = equipments;
        }

        public String getAppraise_content() {
            return appraise_content;
        }

        public void setAppraise_content(String appraise_content) {
            this.appraise_content = appraise_content;
        }

        public String getAppraise_score() {
            return appraise_score;
        }

        public void setAppraise_score(String appraise_score) {
            this.appraise_score = appraise_score;
        }

        /**
         * 执行人员
         */
        public static class ExecPeoplesBean {

            /**
             * The worker id is a string, unlike the order's int id.
             */
            private String id;
            private String name;
            private String phone;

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

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }
        }

        /**
         * 使用的配件
         */
        public static class ComponentsBean {

            /**
             * A part has both an int components_id and a separate text components_number.
             */
            private int components_id;
            private String components_name;
            private String components_number;
            /**
             * This is the part's raw status code; its values are not defined here.
             */
            private int components_status;

            public int getComponents_id() {
                return components_id;
            }

            public void setComponents_id(int components_id) {
                this.components_id = components_id;
            }

            public String getComponents_name() {
                return components_name;
            }

            public void setComponents_name(String components_name) {
                this.components_name = components_name;
            }

            public String getComponents_number() {
                return components_number;
            }

            public void setComponents_number(String components_number) {
                this.components_number = components_number;
            }

            public int getComponents_status() {
                return components_status;
            }

            public void setComponents_status(int components_status) {
                this.components_status = components_status;
            }
        }

        /**
         * 关联设备
         */
        public static class EquipmentsBean {

            /**
             * Equipment is identified only by its name and number text, with no numeric id.
             */
            private String name;
            private String number;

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
        }
    }
}
