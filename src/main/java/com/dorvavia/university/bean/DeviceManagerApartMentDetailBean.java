/*
 * Describes the dormitory rooms of an apartment block in three levels. data holds items; each
 * ItemsBean is one room with its number, occupant count, bed count and a users list; each
 * UsersBean is one resident with avatar, name, mobile and student number. Each level is a separate
 * nullable reference, so a room may have a null or empty users list. Nothing links the counts to
 * the list: in_num is stored as given and need not equal users.size().
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

import java.util.List;

/**
 * 公寓宿舍列表
 */
public class DeviceManagerApartMentDetailBean extends BaseBean {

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

            private String number;  // 宿舍编号
            /**
             * Free beds would be bed_num minus in_num, e.g. 4 - 3 = 1. Nothing here keeps in_num
             * at or below bed_num, so that difference can go negative.
             */
            private int in_num;  // 已住人数
            private int bed_num;  // 床位数
            private List<UsersBean> users;

            public String getNumber() {
                return number;
            }

            public void setNumber(String number) {
                this.number = number;
            }

            public int getIn_num() {
                return in_num;
            }

            public void setIn_num(int in_num) {
                this.in_num = in_num;
            }

            public int getBed_num() {
                return bed_num;
            }

            public void setBed_num(int bed_num) {
                this.bed_num = bed_num;
            }

            public List<UsersBean> getUsers() {
                return users;
            }

            public void setUsers(List<UsersBean> users) {
                this.users = users;
            }

            public static class UsersBean {

                private String avatar;
                private String name;
                private String mobile;
                /**
                 * Student number is a String, so leading zeros are kept.
                 */
                private String stu_id;  // 学号

                public String getAvatar() {
                    return avatar;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getMobile() {
                    return mobile;
                }

                public void setMobile(String mobile) {
                    this.mobile = mobile;
                }

                public String getStu_id() {
                    return stu_id;
                }

                public void setStu_id(String stu_id) {
                    this.stu_id = stu_id;
                }
            }
        }
    }
}
