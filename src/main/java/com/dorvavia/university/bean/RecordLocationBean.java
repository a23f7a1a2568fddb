/*
 * Reports the state of a location punch. A single DataBean under the BaseBean type holds a numeric
 * type, its display text and a clickable flag.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

/**
 * 记录位置打卡的状态
 */
public class RecordLocationBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * type and type_text are stored side by side with no check that they match.
         */
        private int type;
        private String type_text;
        /**
         * Reads 0 when absent, so a missing flag looks the same as the explicit not-clickable
         * value.
         */
        private int clickable;  // 0 不可点

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getType_text() {
            return type_text;
        }

        public void setType_text(String type_text) {
            this.type_text = type_text;
        }

        public int getClickable() {
            return clickable;
        }

        public void setClickable(int clickable) {
            this.clickable = clickable;
        }
    }
}
