/*
 * Lists task notices in three levels: data holds a DataBean whose items list has one ItemsBean per
 * notice, with title, content and creation time as Strings. Where the flat notice bean holds
 * titles only, this one adds content and time, and a reader checks data and items for null before
 * use.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

import java.util.List;

/**
 * 防疫任务公告列表
 */
public class TaskListBean extends BaseBean {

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

            private String title;
            private String content;
            /**
             * create_time is kept as text; sorting by it needs parsing by the caller.
             */
            private String create_time;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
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
