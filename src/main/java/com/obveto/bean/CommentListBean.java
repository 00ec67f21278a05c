package com.obveto.bean;

import java.util.List;

/**
 * Page of comments on my posts (commentsList).
 */
public class CommentListBean {

    private int total;
    private List<CommentInfo> rows;

    public int getTotal() {
        return total;
    }

    public List<CommentInfo> getRows() {
        return rows;
    }
}
