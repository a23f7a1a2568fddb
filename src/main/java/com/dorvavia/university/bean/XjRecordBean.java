/*
 * Models the inspection record response: the base response holds a list of records, each with a
 * user name, creation time and result, all kept as strings.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * 巡检记录
 */
public class XjRecordBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Serializable so a record can be put into a Bundle or Intent extra; its fields are all
     * strings, which serialize as they are.
     */
    public static class DataBean implements Serializable {

        private String user_name;
        /**
         * The creation time is kept as the received text.
         */
        private String create_time;
        private String result;  // "1" 设备正常

        public String getUser_name() {
            return user_name;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }
    }
}
