package com.obveto.bean;

/**
 * A fan of the user, or a user the user follows (rows of fansNumberList / followNumberList).
 */
public class FansInfoBean {

    private String id;
    private String uname;
    private String logo;
    private String fansNumber;  // 粉丝数
    private String isFollower;  // "1" 已关注, "0" 未关注

    public String getId() {
        return id;
    }

    public String getUname() {
        return uname;
    }

    public String getLogo() {
        return logo;
    }

    public String getFansNumber() {
        return fansNumber;
    }

    public String getIsFollower() {
        return isFollower;
    }

    public void setIsFollower(String isFollower) {
        this.isFollower = isFollower;
    }
}
