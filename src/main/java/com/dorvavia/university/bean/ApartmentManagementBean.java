/*
 * Holds a list of apartments. data wraps an items list, and each entry carries an id, a name, an
 * image, a department, a manager, counts of people and rooms, a type label and a local selection
 * flag. Callers reach an entry through getData().getItems(), and either step may be null.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

import java.util.List;

/**
 * 公寓列表
 */
public class ApartmentManagementBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Nested one level deeper than AccessAreaBean's list, so an absent data object and an
         * absent items list are separate null cases.
         */
        private List<ItemsBean> items;

        public List<ItemsBean> getItems() {
            return items;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }

        public static class ItemsBean {

            private int id;
            private String name;
            private String image;
            /**
             * Plain int, so it reads 0 when no value has been set.
             */
            private int student_num;  // 人数
            private int room_num;  // 房间数
            private String dept_name;
            private String manager_name;
            private String type_text;  // 属性
            /**
             * Starts false for every item until setSelect is called.
             */
            private boolean select;  // 本地选中状态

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

            public int getStudent_num() {
                return student_num;
            }

            public void setStudent_num(int student_num) {
                this.student_num = student_num;
            }

            public int getRoom_num() {
                return room_num;
            }

            public void setRoom_num(int room_num) {
                this.room_num = room_num;
            }

            public String getDept_name() {
                return dept_name;
            }

            public void setDept_name(String dept_name) {
                this.dept_name = dept_name;
            }

            public String getManager_name() {
                return manager_name;
            }

            public void setManager_name(String manager_name) {
                this.manager_name = manager_name;
            }

            public String getType_text() {
                return type_text;
            }

            public void setType_text(String type_text) {
                this.type_text = type_text;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
