/*
 * Holds one vehicle's plate number, set only through setNumber.
 */
package com.dorvavia.university.bean;

/**
 * 预约入校的车辆
 */
public class CarBeans {

    private String number;  // 车牌号

    public void setNumber(String number) {
        this.number = number;
    }
}
