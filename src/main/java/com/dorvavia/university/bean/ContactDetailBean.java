/*
 * Lists members of a department directly under data, each DataBean giving uid, name, department
 * name, avatar and mobile as strings, plus a select flag. The flag is client state: it starts
 * false for each new entry and changes only through setSelect. A selection therefore lasts only as
 * long as these objects are kept.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

import java.util.List;

/**
 * 部门成员
 */
public class ContactDetailBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String uid;
        private String name;
        private String dept_name;
        private String avatar;
        private String mobile;
        /**
         * Toggling this on a shared list entry is visible to every holder of that same DataBean
         * object.
         */
        private boolean select;  // 本地选中状态

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDept_name() {
            return dept_name;
        }

        public void setDept_name(String dept_name) {
            this.dept_name = dept_name;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
