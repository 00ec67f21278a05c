/*
 * Holds one product evaluation: its text, time, comma-separated pictures, and the reviewer's name
 * and avatar in a nested UserInfo. No field has a setter.
 */
package com.obveto.bean;

/**
 * A buyer's evaluation of a product (row of prodEvaluationList).
 */
public class ShopEvaluationInfo {

    private long id;
    private String content;
    private String createTime;
    /**
     * Splitting on commas gives the list of URLs that ProductEvaluationPicAdapter shows.
     */
    private String imgUrl;      // comma-separated
    private UserInfo userInfo;  // 评价人

    public long getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public static class UserInfo {

        private String logo;
        private String uname;

        public String getLogo() {
            return logo;
        }

        public String getUname() {
            return uname;
        }
    }
}
