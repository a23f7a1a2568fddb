/*
 * Models the my-approvals list reply. The data object wraps a list of items, each carrying a flow
 * id, a flow run id, a status code, the applicant's name and avatar, and a start time. Unlike the
 * leave-request list, these items have no nested form and no end time.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

import java.util.List;

/**
 * 我的审批列表
 */
public class MyApprovalBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<ItemsBean> items;

        public List<ItemsBean> getItems() {
            return items;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        public static class ItemsBean {

            /**
             * Each item keeps two ids, flow_id and flow_run_id; both are ints, and both are 0 when
             * absent.
             */
            private int flow_id;
            private int flow_run_id;
            /**
             * No status legend is given here; the codes noted on the leave-request class belong to
             * a different type.
             */
            private int status;
            private String apply_name;
            private String apply_avatar;
            private String start_time;

            public int getFlow_id() {
                return flow_id;
            }

            public void setFlow_id(int flow_id) {
                this.flow_id = flow_id;
            }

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
        }
    }
}
