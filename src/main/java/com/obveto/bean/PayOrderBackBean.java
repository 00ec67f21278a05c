/*
 * Carries the reply of the order status query: an order id and a signature string from the server.
 */
package com.obveto.bean;

public class PayOrderBackBean {

    private long id;
    private String wxSign;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getWxSign() {
        return wxSign;
    }

    public void setWxSign(String wxSign) {
        this.wxSign = wxSign;
    }
}
