/*
 * Holds the check made before a temperature entry: data points to a DataBean with a result code, a
 * tips title and content, and a list of time range strings.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

import java.util.List;

/**
 * 体温录入前的检查
 */
public class TWTipsBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Other codes may arrive as well; an unset result reads 0, which matches neither listed
         * value.
         */
        private int result;  // 1 未录入体温 4 可扫码
        private String tips_title;
        private String tips_content;
        /**
         * Each range is one String and is not split into a start and an end here.
         */
        private List<String> time_range;  // 可录入的时间段

        public int getResult() {
            return result;
        }

        public void setResult(int result) {
            this.result = result;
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

        public List<String> getTime_range() {
            return time_range;
        }

        public void setTime_range(List<String> time_range) {
            this.time_range = time_range;
        }
    }
}
