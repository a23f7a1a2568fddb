/*
 * Carries a second view of one person's record, with numeric identity and department values in a
 * single DataBean under the BaseBean type. All members are stored fields with no logic.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

/**
 * 个人信息（GET user），与 PersionBean 同一数据
 */
public class PersionInfoBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Declared long, wider than the int ids in the sibling beans, so values above 2147483647
         * still fit.
         */
        private long id;
        private int is_dept_leader;  // 1 部门领导
        /**
         * Numeric department key stored beside dept_name; nothing here keeps the two in step.
         */
        private int dept_id;
        private String dept_name;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public int getIs_dept_leader() {
            return is_dept_leader;
        }

        public void setIs_dept_leader(int is_dept_leader) {
            this.is_dept_leader = is_dept_leader;
        }

        public int getDept_id() {
            return dept_id;
        }

        public void setDept_id(int dept_id) {
            this.dept_id = dept_id;
        }

        public String getDept_name() {
            return dept_name;
        }

        public void setDept_name(String dept_name) {
            this.dept_name = dept_name;
        }
    }
}
