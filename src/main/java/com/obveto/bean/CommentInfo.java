/*
 * Holds one comment on a user's post. It carries the post's id, type, title and cover, plus the
 * commenter's name, pictures, text and time. Only the like flag has a setter, so a like toggle
 * updates it in place.
 */
package com.obveto.bean;

/**
 * A comment on one of my posts (row of commentsList).
 */
public class CommentInfo {

    /**
     * The post id is text, while evaluationId below is an int, so compare each with a value of its
     * own type.
     */
    private String tweetId;      // 作品id
    private int evaluationId;    // 评论id
    /**
     * Only the exact string "1" selects the text-and-picture case; every other value counts as
     * video.
     */
    private String tweetType;    // "1" 图文, else 视频
    private String uname;
    private String userLogo;
    private String logo;
    private String title;
    private String coverImg;
    private String createTime;
    private String msg;
    private boolean agree;       // 是否已点赞

    public String getTweetId() {
        return tweetId;
    }

    public int getEvaluationId() {
        return evaluationId;
    }

    public String getTweetType() {
        return tweetType;
    }

    public String getUname() {
        return uname;
    }

    public String getUserLogo() {
        return userLogo;
    }

    public String getLogo() {
        return logo;
    }

    public String getTitle() {
        return title;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isAgree() {
        return agree;
    }

    public void setAgree(boolean agree) {
        this.agree = agree;
    }
}
