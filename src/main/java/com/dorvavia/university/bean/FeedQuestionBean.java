/*
 * Holds a list of service questionnaires: data wraps a DataBean whose items carry one ItemsBean
 * per questionnaire, with id, name, image, creation time and a filled-in flag.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

import java.util.List;

/**
 * 服务调查问卷列表
 */
public class FeedQuestionBean extends BaseBean {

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
             * id is the int that identifies a questionnaire in this list; it reads 0 when unset.
             */
            private int id;
            private String name;
            private String image;
            /**
             * create_time is a String kept as received, with no parsing here.
             */
            private String create_time;
            /**
             * Only 1 is marked as filled in; a record never set keeps 0, which does not carry that
             * mark.
             */
            private int is_fill_in;  // 1 已填写

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public int getIs_fill_in() {
                return is_fill_in;
            }

            public void setIs_fill_in(int is_fill_in) {
                this.is_fill_in = is_fill_in;
            }
        }
    }
}
