/*
 * Carries an article's like and favourite state: data wraps a DataBean holding two int flags.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

/**
 * 文章详情（点赞、收藏状态）
 */
public class HomeArticleBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Both flags are separate ints. An unset one reads 0, which the existing comments mark as
         * neither liked nor collected.
         */
        private int is_like;  // 1 已点赞
        private int is_collect;  // 1 已收藏

        public int getIs_like() {
            return is_like;
        }

        public void setIs_like(int is_like) {
            this.is_like = is_like;
        }

        public int getIs_collect() {
            return is_collect;
        }

        public void setIs_collect(int is_collect) {
            this.is_collect = is_collect;
        }
    }
}
