/*
 * Holds a list of named entries, each with a current count and a maximum count, on top of the
 * shared BaseBean fields. The class only stores these values and computes nothing.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

import java.util.List;

/**
 * 人员密度列表
 */
public class PeopleMiDuBean extends BaseBean {

    /**
     * Stays null until setData is called, so callers must handle a null list as well as an empty
     * one.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String name;
        private int num;  // 当前人数
        /**
         * Upper bound kept beside num; no code here checks that num stays at or below it.
         */
        private int max_num;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public int getMax_num() {
            return max_num;
        }

        public void setMax_num(int max_num) {
            this.max_num = max_num;
        }
    }
}
