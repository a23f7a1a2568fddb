/*
 * Holds a list of canteen news entries: data wraps a DataBean whose items carry one ItemsBean per
 * entry, each with an int id, a title and a creation time string.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

import java.util.List;

/**
 * 食堂资讯列表
 */
public class FoodArtListBean extends BaseBean {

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
             * id is a primitive int here, while FoodArticleBean keeps its id as a String. The two
             * kinds cannot share id-handling code without a conversion.
             */
            private int id;
            private String title;
            private String create_time;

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

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }
        }
    }
}
