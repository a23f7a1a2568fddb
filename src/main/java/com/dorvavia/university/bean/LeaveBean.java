/*
 * Models the approval-request list for leave, missed clock-in, leave cancellation and similar
 * flows. The data object wraps a list of items. Each item carries the flow run id, review status,
 * applicant name and avatar, its own time range and a nested form object. The form object repeats
 * the start and end times and adds a leave type and an amount, so one request exposes two separate
 * time pairs.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

import java.util.List;

/**
 * 审批申请列表（请假、补卡、销假等）
 */
public class LeaveBean extends BaseBean {

    /**
     * The wrapper type is named DataBeanX so that the form type nested in each item can keep the
     * name DataBean.
     */
    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {

        private List<ItemsBean> items;

        public List<ItemsBean> getItems() {
            return items;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        public static class ItemsBean {

            private int flow_run_id;
            /**
             * Any other value, including the default 0 when unset, falls outside the three listed
             * states.
             */
            private int status;  // 1 审核中 2 通过 9 驳回
            private String apply_name;
            private String apply_avatar;
            /**
             * These times belong to the item itself. The form's own start_time and end_time sit in
             * data and are stored separately from these.
             */
            private String start_time;
            private String end_time;
            private DataBean data;  // 表单内容

            public int getFlow_run_id() {
                return flow_run_id;
            }

            public void setFlow_run_id(int flow_run_id) {
                this.flow_run_id = flow_run_id;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getApply_name() {
                return apply_name;
            }

            public void setApply_name(String apply_name) {
                this.apply_name = apply_name;
            }

            public String getApply_avatar() {
                return apply_avatar;
            }

            public void setApply_avatar(String apply_avatar) {
                this.apply_avatar = apply_avatar;
            }

            public String getStart_time() {
                return start_time;
            }

            public void setStart_time(String start_time) {
                this.start_time = start_time;
            }

            public String getEnd_time() {
                return end_time;
            }

            public void setEnd_time(String end_time) {
                this.end_time = end_time;
            }

            public DataBean getData() {
                return data;
            }

            public void setData(DataBean data) {
                this.data = data;
            }

            public static class DataBean {

                /**
                 * This defaults to 0 when the form has no type, and 0 matches neither listed
                 * value.
                 */
                private int type;  // 1 事假 2 病假
                private String start_time;
                private String end_time;
                /**
                 * The amount is kept as text, so no rounding happens in this class; convert it
                 * before doing any arithmetic.
                 */
                private String amount;  // 财务申请金额

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public String getStart_time() {
                    return start_time;
                }

                public void setStart_time(String start_time) {
                    this.start_time = start_time;
                }

                public String getEnd_time() {
                    return end_time;
                }

                public void setEnd_time(String end_time) {
                    this.end_time = end_time;
                }

                public String getAmount() {
                    return amount;
                }

                public void setAmount(String amount) {
                    this.amount = amount;
                }
            }
        }
    }
}
