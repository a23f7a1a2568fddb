/*
 * Models the shuttle-bus list reply, where data is a list of routes. Each entry holds a batch id,
 * name, status, start and end addresses, departure time, organisation name, service-time and
 * shuttle-type text, the vehicle number, a map image string and four reservation ints. The entry
 * type is Serializable and holds only ints and Strings, so Java serialization can write a whole
 * entry; the outer reply class does not declare that interface itself.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * 班车列表
 */
public class NewBusBean extends BaseBean {

    /**
     * This is null until set, and the getter hands back the stored list itself.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * No serialVersionUID is declared, so the runtime computes one from the class shape. Adding or
     * removing a field changes that value, and copies serialized earlier then fail to read back.
     */
    public static class DataBean implements Serializable {

        private int batch_id;
        private String name;
        private int status;
        private String origin_address;
        private String end_address;
        /**
         * The departure time is text; nothing in this class parses or validates it.
         */
        private String origin_time;
        private String org_name;
        /**
         * The _txt fields carry plain text, and this class holds no matching code fields for them.
         */
        private String service_time_txt;
        private String shuttle_type_txt;
        private String car_number;
        /**
         * This is a string reference to the route map image, and it is null if never set.
         */
        private String map_image;
        /**
         * These four reservation ints default to 0 when absent. The class applies no rule linking
         * them, so any check across them belongs to the caller.
         */
        private int reservation_able;
        private int is_reservation;
        private int reservation_num;
        private int reservation_num_able;

        public int getBatch_id() {
            return batch_id;
        }

        public void setBatch_id(int batch_id) {
            this.batch_id = batch_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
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

        public String getOrg_name() {
            return org_name;
        }

        public void setOrg_name(String org_name) {
            this.org_name = org_name;
        }

        public String getService_time_txt() {
            return service_time_txt;
        }

        public void setService_time_txt(String service_time_txt) {
            this.service_time_txt = service_time_txt;
        }

        public String getShuttle_type_txt() {
            return shuttle_type_txt;
        }

        public void setShuttle_type_txt(String shuttle_type_txt) {
            this.shuttle_type_txt = shuttle_type_txt;
        }

        public String getCar_number() {
            return car_number;
        }

        public void setCar_number(String car_number) {
            this.car_number = car_number;
        }

        public String getMap_image() {
            return map_image;
        }

        public void setMap_image(String map_image) {
            this.map_image = map_image;
        }

        public int getReservation_able() {
            return reservation_able;
        }

        public void setReservation_able(int reservation_able) {
            this.reservation_able = reservation_able;
        }

        public int getIs_reservation() {
            return is_reservation;
        }

        public void setIs_reservation(int is_reservation) {
            this.is_reservation = is_reservation;
        }

        public int getReservation_num() {
            return reservation_num;
        }

        public void setReservation_num(int reservation_num) {
            this.reservation_num = reservation_num;
        }

        public int getReservation_num_able() {
            return reservation_num_able;
        }

        public void setReservation_num_able(int reservation_num_able) {
            this.reservation_num_able = reservation_num_able;
        }
    }
}
