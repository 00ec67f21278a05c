package com.obveto.bean;

import java.util.List;

/**
 * Page of showcase products to manage (userProList).
 */
public class ManagePreferredListBean {

    private int total;
    private List<PreferredManageInfoBean> rows;

    public int getTotal() {
        return total;
    }

    public List<PreferredManageInfoBean> getRows() {
        return rows;
    }
}
