/*
 * One page of product evaluations: the server's total count and this page's rows, both only read.
 */
package com.obveto.bean;

import java.util.List;

/**
 * Page of product evaluations (prodEvaluationList).
 */
public class ShopEvaluationListBean {

    private int total;
    private List<ShopEvaluationInfo> rows;

    public int getTotal() {
        return total;
    }

    public List<ShopEvaluationInfo> getRows() {
        return rows;
    }
}
