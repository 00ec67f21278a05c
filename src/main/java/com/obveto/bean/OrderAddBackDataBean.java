package com.obveto.bean;

/**
 * Answer of orderAdd: the new order's id and the WeChat pay parameters for it.
 */
public class OrderAddBackDataBean {

    private long id;
    private OrderAddBean wxReturn;

    public long getId() {
        return id;
    }

    public OrderAddBean getWxReturn() {
        return wxReturn;
    }
}
