package com.velrivex.baselibray.http;

/**
 * Reply envelope {code,msg} of calls that return no data. Observer hands it to OnSuccess only when
 * code is Observer.SUCCESS_CODE; any other code goes to OnFail with msg.
 */
public class BaseDataNoDataBean {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
