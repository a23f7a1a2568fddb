/*
 * Bundles a message string with two lists, people in data and vehicles in carBeans. Nothing ties
 * the message to which list is filled, so a receiver should check message before reading a list
 * and treat the other list as possibly null.
 */
package com.dorvavia.university.bean;

import java.util.List;

/**
 * 入校人员 / 车辆选择完成的事件："10" 人员，"11" 车辆
 */
public class ReverationPersonEvent {

    private String message;
    private List<RxPersonBean.PersonBean> data;
    private List<RxCarBean> carBeans;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<RxPersonBean.PersonBean> getData() {
        return data;
    }

    public void setData(List<RxPersonBean.PersonBean> data) {
        this.data = data;
    }

    public List<RxCarBean> getCarBeans() {
        return carBeans;
    }

    public void setCarBeans(List<RxCarBean> carBeans) {
        this.carBeans = carBeans;
    }
}
