/*
 * Lists home-page banners directly in data, each DataBean holding an id, image, int type, target
 * id, link, title and jump link.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

import java.util.List;

/**
 * 首页轮播
 */
public class HomeBannerBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private int id;
        private String image;
        /**
         * type is a bare int with no listed codes here, so nothing in this class says which of
         * targe_id, link or jump_link applies to a given banner.
         */
        private int type;
        /**
         * targe_id is a String while id is an int; the two are kept apart, and neither is derived
         * from the other.
         */
        private String targe_id;
        /**
         * link and jump_link are separate Strings with no rule here tying them together; either
         * may be null when unset.
         */
        private String link;
        private String title;
        private String jump_link;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getTarge_id() {
            return targe_id;
        }

        public void setTarge_id(String targe_id) {
            this.targe_id = targe_id;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getJump_link() {
            return jump_link;
        }

        public void setJump_link(String jump_link) {
            this.jump_link = jump_link;
        }
    }
}
