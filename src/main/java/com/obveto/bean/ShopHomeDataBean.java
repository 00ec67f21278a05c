/*
 * One page of shop products, with the total count and this page's rows; both are only read.
 */
package com.obveto.bean;

import java.util.List;

/**
 * Page of shop products (prodList).
 */
public class ShopHomeDataBean {

    private int total;
    private List<ShopHomeInfoBean> rows;

    public int getTotal() {
        return total;
    }

    public List<ShopHomeInfoBean> getRows() {
        return rows;
    }
}
