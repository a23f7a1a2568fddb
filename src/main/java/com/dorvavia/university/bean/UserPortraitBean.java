/*
 * Models a personal profile response. The outer class extends BaseBean and wraps one nested
 * DataBean through getData and setData. DataBean holds a user name, several scores, totals for
 * work, work time, clock and appraisals, today's and yesterday's step counts, and a list of tags.
 * The bean only stores values; it computes no averages or totals itself.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

import java.util.List;

/**
 * @description :个人画像信息
 */
public class UserPortraitBean extends BaseBean {

    /**
     * Stays unset until setData runs, so getData may return null.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * A static nested type. The scores and work_time_total are strings, while the other totals and
     * the step counts are ints, so a missing string field reads as null but a missing int reads as
     * 0.
     */
    public static class DataBean {

        private String user_name;
        /**
         * avg_score is held as text, not a number. Any arithmetic or comparison on it needs
         * parsing by the caller, which must also handle null or non-numeric content.
         */
        private String avg_score;
        private String work_score;
        private String work_time_score;
        private String clock_score;
        private String appraise_score;
        private int work_total;
        /**
         * work_time_total is a string, although work_total and clock_total are ints; it is
         * returned exactly as stored.
         */
        private String work_time_total;
        private int clock_total;
        private int appraise_total;
        private int today_step_count;
        private int yesterday_step_count;

        /**
         * tags is typed List<?>, so its element type is unknown here. Readers can treat elements
         * only as Object, and setTags accepts a list of any element type.
         */
        private List<?> tags;

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getAvg_score() {
            return avg_score;
        }

        public void setAvg_score(String avg_score) {
            this.avg_score = avg_score;
        }

        public String getWork_score() {
            return work_score;
        }

        public void setWork_score(String work_score) {
            this.work_score = work_score;
        }

        public String getWork_time_score() {
            return work_time_score;
        }

        public void setWork_time_score(String work_time_score) {
            this.work_time_score = work_time_score;
        }

        public String getClock_score() {
            return clock_score;
        }

        public void setClock_score(String clock_score) {
            this.clock_score = clock_score;
        }

        public String getAppraise_score() {
            return appraise_score;
        }

        public void setAppraise_score(String appraise_score) {
            this.appraise_score = appraise_score;
        }

        public int getWork_total() {
            return work_total;
        }

        public void setWork_total(int work_total) {
            this.work_total = work_total;
        }

        public String getWork_time_total() {
            return work_time_total;
        }

        public void setWork_time_total(String work_time_total) {
            this.work_time_total = work_time_total;
        }

        public int getClock_total() {
            return clock_total;
        }

        public void setClock_total(int clock_total) {
            this.clock_total = clock_total;
        }

        public int getAppraise_total() {
            return appraise_total;
        }

        public void setAppraise_total(int appraise_total) {
            this.appraise_total = appraise_total;
        }

        public int getToday_step_count() {
            return today_step_count;
        }

        public void setToday_step_count(int today_step_count) {
            this.today_step_count = today_step_count;
        }

        public int getYesterday_step_count() {
            return yesterday_step_count;
        }

        public void setYesterday_step_count(int yesterday_step_count) {
            this.yesterday_step_count = yesterday_step_count;
        }

        public List<?> getTags() {
            return tags;
        }

        public void setTags(List<?> tags) {
            this.tags = tags;
        }
    }
}
