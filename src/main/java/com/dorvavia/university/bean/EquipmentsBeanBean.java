/*
 * A Serializable holder of four string properties for one component: id, name, number and status.
 * Each has a plain getter and setter with no validation.
 */
package com.dorvavia.university.bean;

import java.io.Serializable;

public class EquipmentsBeanBean implements Serializable {
    private String components_id;
    private String components_name;
    private String components_number;
    /**
     * components_status is kept as free text. The class neither checks nor converts it, so any
     * string, or null, is stored exactly as given.
     */
    private String components_status;

    public String getComponents_id() {
        return components_id;
    }

    public void setComponents_id(String components_id) {
        this.components_id = components_id;
    }

    public String getComponents_name() {
        return components_name;
    }

    public void setComponents_name(String components_name) {
        this.components_name = components_name;
    }

    public String getComponents_number() {
        return components_number;
    }

    public void setComponents_number(String components_number) {
        this.components_number = components_number;
    }

    public String getComponents_status() {
        return components_status;
    }

    public void setComponents_status(String components_status) {
        this.components_status = components_status;
    }
}
