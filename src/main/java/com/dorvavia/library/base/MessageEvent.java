/*
 * Event payload that holds a text message and an integer type, both filled in through setters
 * after construction.
 */
package com.dorvavia.library.base;

/**
 * EventBus 消息
 */
public class MessageEvent {
    private String message;
    private int type;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setType(int type) {
        this.type = type;
    }
}
