/*
 * Serializable model of an assignable staff member with id, name and avator strings, so it can
 * travel in an Intent or Bundle; unlike most beans here it does not extend BaseBean.
 */
package com.dorvavia.university.bean;

import java.io.Serializable;

/**
 * 指派的员工
 */
public class ZhiPeiBean implements Serializable {

    private String id;  // uid
    private String name;
    private String avator;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAvator() {
        return avator;
    }

    public void setAvator(String avator) {
        this.avator = avator;
    }
}
