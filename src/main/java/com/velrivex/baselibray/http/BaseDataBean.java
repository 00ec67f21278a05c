package com.velrivex.baselibray.http;

/**
 * Reply envelope {code,msg,data}. Observer hands it to OnSuccess only when code is
 * Observer.SUCCESS_CODE; any other code goes to OnFail with msg.
 */
public class BaseDataBean<T> {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
