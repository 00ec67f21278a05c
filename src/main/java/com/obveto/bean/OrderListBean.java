/*
 * One page of orders: the total count and this page's rows.
 */
package com.obveto.bean;

import java.util.List;

/**
 * Page of orders (orderlist).
 */
public class OrderListBean {

    private int total;
    private List<OrderInfoBean> rows;

    public int getTotal() {
        return total;
    }

    public List<OrderInfoBean> getRows() {
        return rows;
    }
}
