package com.obveto.bean;

/**
 * Unread counts of the message centre (correlationNum) and the latest system notice.
 */
public class NewMessageNumBean {

    private int newFansNum;        // 新粉丝
    private int newEvaluationNum;  // 新评论
    private int newSystemMsgNum;   // 新系统消息
    private SystemInfoBean notice; // 最新系统通知

    public int getNewFansNum() {
        return newFansNum;
    }

    public int getNewEvaluationNum() {
        return newEvaluationNum;
    }

    public int getNewSystemMsgNum() {
        return newSystemMsgNum;
    }

    public SystemInfoBean getNotice() {
        return notice;
    }
}
