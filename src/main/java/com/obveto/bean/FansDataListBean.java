package com.obveto.bean;

import java.util.List;

/**
 * Page of fans or of followed users (fansNumberList, followNumberList).
 */
public class FansDataListBean {

    private int total;
    private List<FansInfoBean> rows;

    public int getTotal() {
        return total;
    }

    public List<FansInfoBean> getRows() {
        return rows;
    }
}
