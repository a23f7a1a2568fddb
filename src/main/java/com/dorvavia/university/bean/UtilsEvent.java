/*
 * Event object carrying one boolean flag, which stays false until setMessage is called.
 */
package com.dorvavia.university.bean;

/**
 * 审批有变化时通知工作台刷新
 */
public class UtilsEvent {

    private boolean message;

    public boolean isMessage() {
        return message;
    }

    public void setMessage(boolean message) {
        this.message = message;
    }
}
