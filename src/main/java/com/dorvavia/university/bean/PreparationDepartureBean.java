/*
 * Describes one shuttle batch that is ready to depart, in a single DataBean under the BaseBean
 * type. The DataBean stores the route ends, two seat counts and small integer codes. The code only
 * stores these values, and reading each code is left to the caller.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

/**
 * 准备发车的班车
 */
public class PreparationDepartureBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The int codes status, type and is_show default to 0 when absent, which is not the documented
     * value 1, so an unset code reads as the non-1 case.
     */
    public static class DataBean {

        /**
         * A String, unlike the int ids elsewhere in these beans, so it must be compared with
         * equals rather than ==.
         */
        private String batch_id;
        private String name;
        private int status;  // 1 待发车
        private int type;  // 1 早班车
        /**
         * origin_address and end_address are free text; nothing checks that they are non-null or
         * that they differ.
         */
        private String origin_address;
        private String end_address;
        /**
         * reservation_num and reservation_num_able are independent ints; no relation between them,
         * such as one not exceeding the other, is enforced here.
         */
        private int reservation_num;
        private int reservation_num_able;
        private int is_show;  // 1 显示发车按钮

        public String getBatch_id() {
            return batch_id;
        }

        public void setBatch_id(String batch_id) {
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

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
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

        public int getIs_show() {
            return is_show;
        }

        public void setIs_show(int is_show) {
            this.is_show = is_show;
        }
    }
}
