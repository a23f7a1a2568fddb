/*
 * Holds a restaurant evaluation list as three levels: the outer bean's data points to a DataBean,
 * whose items list holds one ItemsBean per evaluation. Each level only stores and returns its
 * field, so a reader walks getData().getItems() and must check both for null, since nothing here
 * fills them in.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

import java.util.List;

/**
 * 餐厅评价列表
 */
public class RestaurantEvaluationBean extends BaseBean {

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

        /**
         * One evaluation. hall_id is an int that reads 0 when never set, while the three String
         * fields stay null.
         */
        public static class ItemsBean {

            private int hall_id;
            private String hall_name;
            private String content;
            private String create_time;

            public int getHall_id() {
                return hall_id;
            }

            public void setHall_id(int hall_id) {
                this.hall_id = hall_id;
            }

            public String getHall_name() {
                return hall_name;
            }

            public void setHall_name(String hall_name) {
                this.hall_name = hall_name;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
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
