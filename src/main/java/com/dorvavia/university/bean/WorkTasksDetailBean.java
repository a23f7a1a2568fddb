/*
 * Models the work task detail response: the base response holds one data object with the task
 * name, status, timeout and read flags, time texts, designee name and executor uid. It also
 * carries three image url lists, for the task, its start and its end, and start and end
 * coordinates kept as strings. Every member is a plain getter or setter with no conversion or
 * checking.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

import java.util.List;

/**
 * 工作任务详情
 */
public class WorkTasksDetailBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The name and status are strings; status values are not interpreted anywhere in this
         * class.
         */
        private String c_name;
        private String status;
        /**
         * These int flags default to 0 when the field is never set.
         */
        private int is_time_out;
        private int is_read;
        /**
         * Times are kept as the received strings; nothing here parses or formats them.
         */
        private String start_time;
        private String pre_end_time;
        private String pre_work_time_text;
        private String designee_name;
        /**
         * The executor uid is a long while designee_uid in WorkTasksBean items is an int, so
         * values compared across them need widening.
         */
        private long exec_uid;
        /**
         * Each list stays null until set, so an absent image list is null rather than empty.
         */
        private List<String> task_images;
        private List<String> start_images;
        private List<String> end_images;
        /**
         * Coordinates are strings here, unlike the doubles in UserGJBean, so they must be parsed,
         * for example with Double.parseDouble, before use as numbers; a null or empty string fails
         * that parse.
         */
        private String start_latitude;
        private String start_longitude;
        private String end_latitude;
        private String end_longitude;

        public String getC_name() {
            return c_name;
        }

        public void setC_name(String c_name) {
            this.c_name = c_name;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public int getIs_time_out() {
            return is_time_out;
        }

        public void setIs_time_out(int is_time_out) {
            this.is_time_out = is_time_out;
        }

        public int getIs_read() {
            return is_read;
        }

        public void setIs_read(int is_read) {
            this.is_read = is_read;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getPre_end_time() {
            return pre_end_time;
        }

        public void setPre_end_time(String pre_end_time) {
            this.pre_end_time = pre_end_time;
        }

        public String getPre_work_time_text() {
            return pre_work_time_text;
        }

        public void setPre_work_time_text(String pre_work_time_text) {
            this.pre_work_time_text = pre_work_time_text;
        }

        public String getDesignee_name() {
            return designee_name;
        }

        public void setDesignee_name(String designee_name) {
            this.designee_name = designee_name;
        }

        public long getExec_uid() {
            return exec_uid;
        }

        public void setExec_uid(long exec_uid) {
            this.exec_uid = exec_uid;
        }

        /**
         * Returns the stored list itself, so changes a caller makes to it are seen by this bean
         * too.
         */
        public List<String> getTask_images() {
            return task_images;
        }

        public void setTask_images(List<String> task_images) {
            this.task_images = task_images;
        }

        public List<String> getStart_images() {
            return start_images;
        }

        public void setStart_images(List<String> start_images) {
            this.start_images = start_images;
        }

        public List<String> getEnd_images() {
            return end_images;
        }

        public void setEnd_images(List<String> end_images) {
            this.end_images = end_images;
        }

        public String getStart_latitude() {
            return start_latitude;
        }

        public void setStart_latitude(String start_latitude) {
            this.start_latitude = start_latitude;
        }

        public String getStart_longitude() {
            return start_longitude;
        }

        public void setStart_longitude(String start_longitude) {
            this.start_longitude = start_longitude;
        }

        public String getEnd_latitude() {
            return end_latitude;
        }

        public void setEnd_latitude(String end_latitude) {
            this.end_latitude = end_latitude;
        }

        public String getEnd_longitude() {
            return end_longitude;
        }

        public void setEnd_longitude(String end_longitude) {
            this.end_longitude = end_longitude;
        }
    }
}
