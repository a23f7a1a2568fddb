/*
 * Holds the result of entering a temperature: data points to a DataBean with an is_high flag and a
 * tips title and content.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

/**
 * 体温录入结果
 */
public class TemluruBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Unset, is_high reads 0, the same as any value other than 1; no other values are checked.
         */
        private int is_high;  // 1 体温过高
        private String tips_title;
        private String tips_content;

        public int getIs_high() {
            return is_high;
        }

        public void setIs_high(int is_high) {
            this.is_high = is_high;
        }

        public String getTips_title() {
            return tips_title;
        }

        public void setTips_title(String tips_title) {
            this.tips_title = tips_title;
        }

        public String getTips_content() {
            return tips_content;
        }

        public void setTips_content(String tips_content) {
            this.tips_content = tips_content;
        }
    }
}
