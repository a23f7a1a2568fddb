/*
 * Models the organisation chart reply. The data object is a list of departments, each with an int
 * id, a name and a list of its users. Each user carries a text uid, a name, an avatar, a mobile
 * number and a department name. Both the department and user types are Serializable, so a
 * department can be serialized together with its users.
 */
package com.dorvavia.university.bean;

import com.dorvavia.library.base.BaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * 组织架构：部门及其人员
 */
public class OrganiZationalStructureBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        private int id;
        private String name;
        /**
         * The List interface is not Serializable, so serializing a department works only if the
         * concrete list held here is serializable, as ArrayList is.
         */
        private List<UsersBean> users;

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

        public List<UsersBean> getUsers() {
            return users;
        }

        public void setUsers(List<UsersBean> users) {
            this.users = users;
        }

        public static class UsersBean implements Serializable {

            /**
             * The user's uid is a string, while the department id is an int.
             */
            private String uid;
            private String name;
            private String avatar;
            private String mobile;
            /**
             * Each user repeats its department name as text, so it keeps that name even after
             * being taken out of its parent entry.
             */
            private String dept_name;

            public String getUid() {
                return uid;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getDept_name() {
                return dept_name;
            }

            public void setDept_name(String dept_name) {
                this.dept_name = dept_name;
            }
        }
    }
}
