/*
 * Holds the home-page notice reply: the base fields it inherits plus one data object with a single
 * notice's int id and its title text.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

/**
 * 首页通告
 */
public class HomeNoticeBean extends BaseBean {

    /**
     * This is null until set, so check it before reading the id or title.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private int id;
        private String title;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
