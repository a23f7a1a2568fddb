/*
 * Reports how many repair orders are in each of four states, as four int counters in a single
 * DataBean under the BaseBean type.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

/**
 * 各状态报修单数量
 */
public class RepairTipsBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Each counter reads 0 when absent, so a missing count looks the same as an empty state. No
     * total is stored, so a sum such as 3 + 1 + 0 + 2 = 6 has to be computed by adding the four
     * getters.
     */
    public static class DataBean {

        private int status_1;  // 已报修
        private int status_2;  // 已接单
        private int status_3;  // 已完成
        private int status_4;  // 已评价

        public int getStatus_1() {
            return status_1;
        }

        public void setStatus_1(int status_1) {
            this.status_1 = status_1;
        }

        public int getStatus_2() {
            return status_2;
        }

        public void setStatus_2(int status_2) {
            this.status_2 = status_2;
        }

        public int getStatus_3() {
            return status_3;
        }

        public void setStatus_3(int status_3) {
            this.status_3 = status_3;
        }

        public int getStatus_4() {
            return status_4;
        }

        public void setStatus_4(int status_4) {
            this.status_4 = status_4;
        }
    }
}
