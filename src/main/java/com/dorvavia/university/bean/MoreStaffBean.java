/*
 * Models the staff list used for assessment. Here data is itself a list of staff entries rather
 * than an object wrapping one. Each entry has a text uid, a name, an avatar, department-position
 * text and an average score.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

import java.util.List;

/**
 * 员工列表（考核）
 */
public class MoreStaffBean extends BaseBean {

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
        private String avatar;
        private String dept_position_text;
        /**
         * The score is a string, so parse it before any numeric comparison; as text, "10" orders
         * before "9".
         */
        private String level;  // 平均得分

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

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getDept_position_text() {
            return dept_position_text;
        }

        public void setDept_position_text(String dept_position_text) {
            this.dept_position_text = dept_position_text;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }
    }
}
