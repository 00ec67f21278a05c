package com.obveto.bean;

import java.io.Serializable;

/**
 * A system notice. Passed to the notice screen as the "dataInfo" extra.
 */
public class SystemInfoBean implements Serializable {

    private String noticeTitle;
    private String noticeContent;
    private String createTime;

    public String getNoticeTitle() {
        return noticeTitle;
    }

    public String getNoticeContent() {
        return noticeContent;
    }

    public String getCreateTime() {
        return createTime;
    }
}
