/*
 * Holds one month of attendance as a list of DataBean entries, one per day. Each entry has the day
 * number and three separate int flags for normal, abnormal and outside punching. It also has the
 * punch count, the hours worked and an ItemsBean with the start-of-work and end-of-work punch
 * records. The nested up and down shapes match those of the punch-clock bean but are separate
 * classes. No totals are kept at month level, and nothing is checked.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

import java.util.List;

/**
 * 月考勤记录，每天一条
 */
public class RecordAttendanceRecordBean extends BaseBean {

    /**
     * List order is whatever the setter receives; nothing here sorts by day or checks that each
     * day appears only once.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Plain int with no range check, so an entry for day 0 or a repeated day is stored as is.
         */
        private int day;
        /**
         * is_normal, is_abnormal and is_outside are independent ints, so nothing stops more than
         * one from being set on the same day; each reads 0 when absent.
         */
        private int is_normal;
        private int is_abnormal;
        private int is_outside;
        private int count;  // 打卡次数
        /**
         * A double so that fractional hours fit, for example 7.5 for seven and a half hours.
         */
        private double work_time;  // 工作时长（小时）
        /**
         * Null when absent, so check it before reading the up or down record.
         */
        private ItemsBean items;

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
        }

        public int getIs_normal() {
            return is_normal;
        }

        public void setIs_normal(int is_normal) {
            this.is_normal = is_normal;
        }

        public int getIs_abnormal() {
            return is_abnormal;
        }

        public void setIs_abnormal(int is_abnormal) {
            this.is_abnormal = is_abnormal;
        }

        public int getIs_outside() {
            return is_outside;
        }

        public void setIs_outside(int is_outside) {
            this.is_outside = is_outside;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public double getWork_time() {
            return work_time;
        }

        public void setWork_time(double work_time) {
            this.work_time = work_time;
        }

        public ItemsBean getItems() {
            return items;
        }

        public void setItems(ItemsBean items) {
            this.items = items;
        }

        public static class ItemsBean {

            private UpBean up;
            private DownBean down;

            public UpBean getUp() {
                return up;
            }

            public void setUp(UpBean up) {
                this.up = up;
            }

            public DownBean getDown() {
                return down;
            }

            public void setDown(DownBean down) {
                this.down = down;
            }

            /**
             * UpBean and DownBean share their three fields but are distinct types. They are also
             * distinct from the same-named classes in PunchClockBean, so a change to one shape
             * does not carry over to the others.
             */
            public static class UpBean {

                /**
                 * None of this code's values are named here; it is stored as given, and address
                 * and clock_time are kept as plain strings.
                 */
                private int status;
                private String address;
                private String clock_time;

                public int getStatus() {
                    return status;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public String getAddress() {
                    return address;
                }

                public void setAddress(String address) {
                    this.address = address;
                }

                public String getClock_time() {
                    return clock_time;
                }

                public void setClock_time(String clock_time) {
                    this.clock_time = clock_time;
                }
            }

            public static class DownBean {

                private int status;
                private String address;
                private String clock_time;

                public int getStatus() {
                    return status;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public String getAddress() {
                    return address;
                }

                public void setAddress(String address) {
                    this.address = address;
                }

                public String getClock_time() {
                    return clock_time;
                }

                public void setClock_time(String clock_time) {
                    this.clock_time = clock_time;
                }
            }
        }
    }
}
