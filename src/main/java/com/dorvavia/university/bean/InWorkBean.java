/*
 * Models the reply to whether a cleaning task is in progress. The data object holds a flag and,
 * nested inside it, an info object. The info object gives the running task's text id, type code,
 * type label and elapsed working time. Check is_exist before relying on info, because info is a
 * separate object that stays null if it is never set.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

/**
 * 保洁任务：是否有进行中的任务
 */
public class InWorkBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * This defaults to 0 when never set, which is not the in-progress value.
         */
        private int is_exist;  // 1 有进行中的任务
        private InfoBean info;

        public int getIs_exist() {
            return is_exist;
        }

        public void setIs_exist(int is_exist) {
            this.is_exist = is_exist;
        }

        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        public static class InfoBean {

            /**
             * The task id is text, unlike the int ids in other beans, so compare it with equals
             * rather than ==.
             */
            private String id;
            private int type;
            private String type_text;
            /**
             * Whole seconds held in an int; for example, 3725 is 1 hour, 2 minutes and 5 seconds.
             */
            private int working_duration;  // 已工作秒数

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getType_text() {
                return type_text;
            }

            public void setType_text(String type_text) {
                this.type_text = type_text;
            }

            public int getWorking_duration() {
                return working_duration;
            }

            public void setWorking_duration(int working_duration) {
                this.working_duration = working_duration;
            }
        }
    }
}
