/*
 * Holds approval flow steps as a list in data, each DataBean giving a step name and the approver's
 * name and avatar. No field numbers the steps, so the list order is the only order they carry.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

import java.util.List;

/**
 * 审批流程步骤
 */
public class FlowChartBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * All three fields are Strings and read null when unset.
         */
        private String step_name;
        private String approve_name;
        private String approve_avatar;

        public String getStep_name() {
            return step_name;
        }

        public void setStep_name(String step_name) {
            this.step_name = step_name;
        }

        public String getApprove_name() {
            return approve_name;
        }

        public void setApprove_name(String approve_name) {
            this.approve_name = approve_name;
        }

        public String getApprove_avatar() {
            return approve_avatar;
        }

        public void setApprove_avatar(String approve_avatar) {
            this.approve_avatar = approve_avatar;
        }
    }
}
