/*
 * Holds a version check result: data points to a DataBean with an update flag, a url String and a
 * content text.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

/**
 * 版本检查
 */
public class UpDateAppBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * An unset is_update reads 0, the same as no update; url and content are null until set.
         */
        private int is_update;  // 1 有新版本
        private String url;
        private String content;

        public int getIs_update() {
            return is_update;
        }

        public void setIs_update(int is_update) {
            this.is_update = is_update;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
