/*
 * Wraps one person's profile record in the BaseBean shape. The outer class holds a single
 * DataBean, and the DataBean holds five string fields that are read and written through plain
 * getters and setters with no checks.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

/**
 * 个人信息（GET user）
 */
public class PersionBean extends BaseBean {

    /**
     * Null until setData runs, so a call chain such as getData().getName() must first check for a
     * missing DataBean.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Kept as a String rather than a number, so leading zeros or letters in the value survive
         * unchanged.
         */
        private String stu_id;
        private String name;
        private String mobile;
        private String avatar;
        private String dept_name;

        public String getStu_id() {
            return stu_id;
        }

        public void setStu_id(String stu_id) {
            this.stu_id = stu_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        /**
         * Stored as plain text; nothing here loads or validates it.
         */
        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getDept_name() {
            return dept_name;
        }

        public void setDept_name(String dept_name) {
            this.dept_name = dept_name;
        }
    }
}
