package com.velrivex.baselibray.http;

/**
 * Reply envelope {code,msg,data}: the {code,msg} of BaseDataNoDataBean with the data. Observer hands
 * it to OnSuccess only when code is Observer.SUCCESS_CODE; any other code goes to OnFail with msg.
 */
public class BaseDataBean<T> extends BaseDataNoDataBean {

    private T data;

    public T getData() {
        return data;
    }
}
