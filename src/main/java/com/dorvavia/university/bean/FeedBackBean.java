/*
 * Carries a list of feedback entries: data wraps a DataBean whose items hold one ItemsBean per
 * entry. Each entry has the submitting user's name and avatar, the text, attached image strings
 * and a reply flag.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

import java.util.List;

/**
 * 意见反馈列表
 */
public class FeedBackBean extends BaseBean {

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
             * id is a primitive int and reads 0 when never set.
             */
            private int id;
            private String user_name;
            private String user_avatar;
            private String content;
            /**
             * images stays null when never set, so a null list and an empty list of attachments
             * are different states that callers must tell apart.
             */
            private List<String> images;
            /**
             * Only 1 is marked as replied; the default 0 and any other value carry no such mark.
             */
            private int is_reply;  // 1 已回复

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getUser_name() {
                return user_name;
            }

            public void setUser_name(String user_name) {
                this.user_name = user_name;
            }

            public String getUser_avatar() {
                return user_avatar;
            }

            public void setUser_avatar(String user_avatar) {
                this.user_avatar = user_avatar;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public List<String> getImages() {
                return images;
            }

            public void setImages(List<String> images) {
                this.images = images;
            }

            public int getIs_reply() {
                return is_reply;
            }

            public void setIs_reply(int is_reply) {
                this.is_reply = is_reply;
            }
        }
    }
}
