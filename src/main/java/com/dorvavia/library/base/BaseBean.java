/*
 * Shared part of an API response; RetriftCallBack treats any code other than its SUCCESS constant
 * as an error and passes message to onError.
 */
package com.dorvavia.library.base;

/**
 * 接口返回的公共部分：code 为 200 时成功，message 为提示信息
 */
public class BaseBean {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
