/*
 * One page of Preferred Plaza products, with the total count and this page's rows.
 */
package com.obveto.bean;

import java.util.List;

/**
 * Page of Preferred Plaza products (proList).
 */
public class PreferredListBean {

    private int total;
    private List<PreferredInfoBean> rows;

    public int getTotal() {
        return total;
    }

    public List<PreferredInfoBean> getRows() {
        return rows;
    }
}
