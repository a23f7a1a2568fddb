/*
 * Wraps a page of dish reviews: data holds a total count and a list of ItemsBean. ItemsBean
 * inherits all its fields from EvaluateListBean.DataBean.ItemsBean, so dish and canteen reviews
 * share one item shape.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

import java.util.List;

/**
 * 菜品评价列表
 */
public class DishDetailBeanEvaluteListBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * total is stored apart from items and is not counted from it, so it need not equal
         * items.size(); it reads 0 if never set.
         */
        private int total;
        private List<ItemsBean> items;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        /** 与食堂评价同一结构 */
        public static class ItemsBean extends EvaluateListBean.DataBean.ItemsBean {
        }
    }
}
