/*
 * Models the reply with one staff member's current score, held as the single string value inside
 * data; parse it before comparing numerically.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

/**
 * 员工当前得分
 */
public class MoreStaffEvalueScoreBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String value;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
