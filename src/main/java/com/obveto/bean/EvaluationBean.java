/*
 * Holds one comment or reply. child nests more beans of the same type, so one comment can carry
 * the replies loaded under it. The like flag, like count and reply count have setters so a screen
 * can change them in place.
 */
package com.obveto.bean;

import java.util.List;

/**
 * A comment on a post, or a reply to one (rootId is the top comment it belongs to). child holds
 * the loaded replies.
 */
public class EvaluationBean {

    private int id;
    private int rootId;
    private String uname;
    private String logo;
    private String content;
    private String createTime;
    private String address;
    /**
     * The like count is text, so a like toggle must parse it to a number, change it and store it
     * back as text.
     */
    private String agreeCount;   // 点赞数量
    private boolean agree;       // 是否已点赞
    /**
     * Stored as an int but read back as text: setNum(3) followed by getNum gives "3".
     */
    private int num;             // 回复数量
    private List<EvaluationBean> child;

    public int getId() {
        return id;
    }

    public int getRootId() {
        return rootId;
    }

    public String getUname() {
        return uname;
    }

    public String getLogo() {
        return logo;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getAddress() {
        return address;
    }

    public String getAgreeCount() {
        return agreeCount;
    }

    public void setAgreeCount(String agreeCount) {
        this.agreeCount = agreeCount;
    }

    public boolean isAgree() {
        return agree;
    }

    public void setAgree(boolean agree) {
        this.agree = agree;
    }

    /**
     * Concatenating with "" turns the int into a string; a bean with no reply count gives "0".
     */
    public String getNum() {
        return num + "";
    }

    public void setNum(int num) {
        this.num = num;
    }

    /**
     * Nothing in this class creates the list, so it stays null unless it was filled when the bean
     * was built.
     */
    public List<EvaluationBean> getChild() {
        return child;
    }
}
