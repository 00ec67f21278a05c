package com.velrivex.baselibray.http;

/**
 * Paging values of a request body, read by LogInterceptor to copy them into the query string. The
 * bodies send them as strings; a value the body lacks stays null.
 */
public class PageNunBean {

    private String pageSize;
    private String pageNum;
    private String id;

    public String getPageSize() {
        return pageSize;
    }

    public String getPageNum() {
        return pageNum;
    }

    public String getId() {
        return id;
    }
}
