/*
 * The outer class has no members of its own and only namespaces PersonBean, which holds one person
 * as three Strings, each null until set.
 */
package com.dorvavia.university.bean;

/**
 * 入校人员
 */
public class RxPersonBean {
    public static class PersonBean {

        private String name;
        private String id;  // 身份证号
        private String address;  // 健康宝图片

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }
}
