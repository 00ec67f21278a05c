package com.obveto.bean;

/**
 * One tracking step (time and text). A row made with bShowMore true is the local "show more" row
 * of the logistics list, not server data.
 */
public class LogisticsInfoBean {

    private String time;
    private String context;
    private boolean bShowMore;

    public LogisticsInfoBean() {
    }

    public LogisticsInfoBean(boolean bShowMore) {
        this.bShowMore = bShowMore;
    }

    public String getTime() {
        return time;
    }

    public String getContext() {
        return context;
    }

    public boolean isbShowMore() {
        return bShowMore;
    }
}
