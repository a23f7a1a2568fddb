/*
 * Models an attendance summary response. The outer class extends BaseBean and wraps a single
 * nested DataBean, read and written through getData and setData. DataBean holds counters for one
 * period: up_count, down_count, missed punches, late and early-leave counts with their times, work
 * duration and work_day_count. Nothing is computed here; values are only stored and returned.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

/**
 * description : 考勤记录model
 */
public class AttendanceRecordBean extends BaseBean {

    /**
     * Has no initializer, so data stays null until setData runs or the object is filled in, and
     * callers of getData must check for null.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be created without an outer AttendanceRecordBean. Every int counter
     * defaults to 0, so an unset count cannot be told apart from a real zero.
     */
    public static class DataBean {

        private int up_count;
        private int down_count;
        private int vacancy_count;  //缺卡
        private int late_count;  //迟到次数
        private int late_count_time; //迟到时间
        private int early_count;   //早退次数
        private int early_count_time; // 早退时间
        private double work_time; // 工作时长
        private int work_day_count;

        public void setWork_time(int work_time) {
            this.work_time = work_time;
        }

        public int getUp_count() {
            return up_count;
        }

        public void setUp_count(int up_count) {
            this.up_count = up_count;
        }

        public int getDown_count() {
            return down_count;
        }

        public void setDown_count(int down_count) {
            this.down_count = down_count;
        }

        public int getVacancy_count() {
            return vacancy_count;
        }

        public void setVacancy_count(int vacancy_count) {
            this.vacancy_count = vacancy_count;
        }

        public int getLate_count() {
            return late_count;
        }

        public void setLate_count(int late_count) {
            this.late_count = late_count;
        }

        public int getLate_count_time() {
            return late_count_time;
        }

        public void setLate_count_time(int late_count_time) {
            this.late_count_time = late_count_time;
        }

        public int getEarly_count() {
            return early_count;
        }

        public void setEarly_count(int early_count) {
            this.early_count = early_count;
        }

        public int getEarly_count_time() {
            return early_count_time;
        }

        public void setEarly_count_time(int early_count_time) {
            this.early_count_time = early_count_time;
        }

        /**
         * Returns a double, unlike the int counters, and yields 0.0 when nothing was stored.
         */
        public double getWork_time() {
            return work_time;
        }

        public int getWork_day_count() {
            return work_day_count;
        }

        public void setWork_day_count(int work_day_count) {
            this.work_day_count = work_day_count;
        }
    }
}
