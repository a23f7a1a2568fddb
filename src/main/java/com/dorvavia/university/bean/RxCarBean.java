/*
 * Holds one vehicle in a single String field that stays null until setName is called.
 */
package com.dorvavia.university.bean;

/**
 * 入校车辆
 */
public class RxCarBean {

    private String name;  // 车牌号

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
