package com.obveto.bean;

import java.util.List;

/**
 * Page of circle posts (pageList, hotList).
 */
public class CircleListDataBean {

    private int total;
    private List<WorkContentBena> rows;

    public int getTotal() {
        return total;
    }

    public List<WorkContentBena> getRows() {
        return rows;
    }
}
