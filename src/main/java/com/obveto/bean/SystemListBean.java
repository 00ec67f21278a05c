/*
 * Pairs a count, total, with the notice entries in rows; neither is checked against the other.
 */
package com.obveto.bean;

import java.util.List;

/**
 * Page of system notices (systemList).
 */
public class SystemListBean {

    private int total;
    private List<SystemInfoBean> rows;

    public int getTotal() {
        return total;
    }

    public List<SystemInfoBean> getRows() {
        return rows;
    }
}
