package com.obveto.bean;

/**
 * Answer of login: res is the token, msg the server's message.
 */
public class LoginBackBean {

    private String res;
    private String msg;

    public String getRes() {
        return res;
    }

    public String getMsg() {
        return msg;
    }
}
