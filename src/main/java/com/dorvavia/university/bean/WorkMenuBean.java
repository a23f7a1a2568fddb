/*
 * Models the workbench menu response: a base response holding a list of entries, each with an id,
 * a name, a badge flag and a count.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

import java.util.List;

/**
 * 工作台菜单
 */
public class WorkMenuBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The id is an int here, unlike the string ids used by other beans in this package.
         */
        private int id;
        private String name;
        private int is_show;  // 1 显示角标
        /**
         * Plain int, so it reads 0 when the field was never set; nothing in this class ties it to
         * is_show.
         */
        private int num;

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

        public int getIs_show() {
            return is_show;
        }

        public void setIs_show(int is_show) {
            this.is_show = is_show;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }
    }
}
