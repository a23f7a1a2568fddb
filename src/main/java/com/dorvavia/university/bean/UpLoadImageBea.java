/*
 * Holds the result of an image upload as a base response whose nested data object carries one
 * field, the url string, reached through plain getters and setters.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

/**
 * 上传图片结果
 */
public class UpLoadImageBea extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String url;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
