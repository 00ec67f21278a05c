package com.obveto.bean;

import java.util.List;

/**
 * Page of post comments or of one comment's replies (tweetEvaluationList).
 */
public class EvaluationDataBean {

    private int total;
    private List<EvaluationBean> rows;

    public int getTotal() {
        return total;
    }

    public List<EvaluationBean> getRows() {
        return rows;
    }
}
