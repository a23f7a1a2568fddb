/*
 * Describes the state of the punch-clock page through a single DataBean under the BaseBean type.
 * The DataBean says whether a punch is allowed now, whether a photo is required and which punch
 * comes next. It also holds the two stored times and an ItemsBean. ItemsBean splits the punch
 * records into an up entry and a down entry. The classes only store values; callers choose what to
 * show from clickable, status and type.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

/**
 * 打卡页状态
 */
public class PunchClockBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Every int flag defaults to 0 when unset, so clickable reads as not punchable, and status,
     * type and is_out read as none of their named values.
     */
    public static class DataBean {

        private int clickable;  // 1 可打卡
        private int status;  // 1 不需要拍照 2 需要拍照
        private int type;  // 1 上班 2 下班
        private int is_out;  // 1 外勤
        /**
         * up_time and down_time are plain strings; no parsing or format check happens here.
         */
        private String up_time;
        private String down_time;
        /**
         * Null when absent, so callers must check it before reading getItems().getUp().
         */
        private ItemsBean items;

        public int getClickable() {
            return clickable;
        }

        public void setClickable(int clickable) {
            this.clickable = clickable;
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

        public int getIs_out() {
            return is_out;
        }

        public void setIs_out(int is_out) {
            this.is_out = is_out;
        }

        public String getUp_time() {
            return up_time;
        }

        public void setUp_time(String up_time) {
            this.up_time = up_time;
        }

        public String getDown_time() {
            return down_time;
        }

        public void setDown_time(String down_time) {
            this.down_time = down_time;
        }

        public ItemsBean getItems() {
            return items;
        }

        public void setItems(ItemsBean items) {
            this.items = items;
        }

        /**
         * Holds one record per punch direction; up and down are separate references, and either
         * may be null on its own.
         */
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
             * UpBean and DownBean have the same three fields but are distinct types. A value of
             * one cannot be assigned to the other, and any change to one shape must be copied to
             * the other by hand.
             */
            public static class UpBean {

                /**
                 * Unlike the outer status, none of this code's values are named here; it is stored
                 * exactly as set.
                 */
                private int status;
                private String address;
                /**
                 * Kept as text, as is address; nothing parses or checks either one.
                 */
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
