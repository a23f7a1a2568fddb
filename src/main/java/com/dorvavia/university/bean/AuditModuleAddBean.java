/*
 * Lists approval-flow entries directly as a List of DataBean under data, each carrying a flow id,
 * name, icon, status, link and a local flag. Entries can also be built in code through the
 * six-argument constructor, with local marking the fixed in-app entries.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

import java.util.List;

/**
 * 审批模块的流程入口
 */
public class AuditModuleAddBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private int flow_id;
        private String flow_name;
        /**
         * What icon means depends on local, so read isLocal first and parse the string as a
         * decimal int only for local entries.
         */
        private String icon;  // 本地项为资源 id 的十进制字符串，否则为图片地址
        private int status;
        private String link;  // 网页流程的地址
        private boolean local;  // 本地固定项

        /**
         * Declaring this constructor removes Java's implicit no-argument constructor, so code that
         * builds an entry must supply all six values, e.g. new DataBean(0, name, icon, 1, null,
         * true) for a local entry.
         */
        public DataBean(int flow_id, String flow_name, String icon, int status, String link, boolean local) {
            this.flow_id = flow_id;
            this.flow_name = flow_name;
            this.icon = icon;
            this.status = status;
            this.link = link;
            this.local = local;
        }

        public int getFlow_id() {
            return flow_id;
        }

        public void setFlow_id(int flow_id) {
            this.flow_id = flow_id;
        }

        public String getFlow_name() {
            return flow_name;
        }

        public void setFlow_name(String flow_name) {
            this.flow_name = flow_name;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public boolean isLocal() {
            return local;
        }

        public void setLocal(boolean local) {
            this.local = local;
        }
    }
}
