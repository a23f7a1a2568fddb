/*
 * Wraps an article list: one DataBean whose items list holds ItemsBean entries with id, title,
 * time, cover image and category name, all kept as strings. Readers reach entries through
 * getData().getItems(), and either level may be null.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

import java.util.List;

/**
 * 文章列表
 */
public class ArticleListBean extends BaseBean {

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
             * The id is a String here, unlike the int id in the saved-article holder, so compare
             * it with equals rather than ==.
             */
            private String id;
            private String title;
            /**
             * Stored as text exactly as set; no date parsing or format check happens in this
             * class.
             */
            private String time;
            private String thumb;  // 封面图
            private String category_name;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public String getThumb() {
                return thumb;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }

            public String getCategory_name() {
                return category_name;
            }

            public void setCategory_name(String category_name) {
                this.category_name = category_name;
            }
        }
    }
}
