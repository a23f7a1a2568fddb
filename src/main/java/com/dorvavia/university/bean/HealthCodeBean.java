/*
 * Carries the user's health code: data wraps a DataBean whose one field is the image string, and
 * getData returns null until setData is called.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

/**
 * 健康码
 */
public class HealthCodeBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String image;  // 健康码图片地址，空表示未上传

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }
    }
}
