/*
 * Holds a list of canteen reviews: data wraps a DataBean whose items carry one ItemsBean per
 * review, with author avatar and nickname, text, time, id and like state.
 * DishDetailBeanEvaluteListBean.DataBean.ItemsBean extends this ItemsBean, so fields added or
 * renamed here change the dish review items too.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

import java.util.List;

/**
 * 食堂评价列表
 */
public class EvaluateListBean extends BaseBean {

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

            private String avatar;
            private String nickname;
            private String content;
            /**
             * created_at is held as a plain String; nothing here parses it, so its format is
             * whatever was stored.
             */
            private String created_at;
            private int id;
            /**
             * Only 1 is marked as liked; an item whose flag was never set keeps 0.
             */
            private int is_like;  // 1 已点赞
            /**
             * like_num is a separate count with no link to is_like, and setting one leaves the
             * other unchanged. A like toggle that changes both values has to set both.
             */
            private int like_num;

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getCreated_at() {
                return created_at;
            }

            public void setCreated_at(String created_at) {
                this.created_at = created_at;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getIs_like() {
                return is_like;
            }

            public void setIs_like(int is_like) {
                this.is_like = is_like;
            }

            public int getLike_num() {
                return like_num;
            }

            public void setLike_num(int like_num) {
                this.like_num = like_num;
            }
        }
    }
}
