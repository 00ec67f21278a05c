/*
 * Carries one user's profile: identity, images, a short text, a sex code, six counters and a
 * follow flag. Only uname, logo and fans can be changed after creation; every other field is
 * read-only here.
 */
package com.obveto.bean;

/**
 * 用户信息 (userInfo). The logged-in user's copy is kept in GlobalVarUtil and in SP "userInfo".
 */
public class UserInfoBean {

    private int id;
    private String uname;
    private String logo;
    private String backgroundImg;
    private String des;          // 简介
    private String sex;          // "0" / "1"
    /**
     * Counters are plain ints, so an unset value reads as 0 rather than as missing.
     */
    private int attentionNum;    // 关注
    private int fansNum;         // 粉丝
    private int likesNum;        // 获赞
    private int workNum;         // 作品
    private int collectionNum;   // 收藏
    private int shopNum;         // 橱窗
    /**
     * Defaults to false; setFans changes it on this object only, so any other instance for the
     * same user keeps its old value.
     */
    private boolean fans;        // 当前用户是否已关注此用户

    public int getId() {
        return id;
    }

    public String getUname() {
        return uname;
    }

    /**
     * uname and logo are the only profile strings with setters, so changes to name or avatar can
     * be written back into this object.
     */
    public void setUname(String uname) {
        this.uname = uname;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getBackgroundImg() {
        return backgroundImg;
    }

    public String getDes() {
        return des;
    }

    public String getSex() {
        return sex;
    }

    public int getAttentionNum() {
        return attentionNum;
    }

    public int getFansNum() {
        return fansNum;
    }

    public int getLikesNum() {
        return likesNum;
    }

    public int getWorkNum() {
        return workNum;
    }

    public int getCollectionNum() {
        return collectionNum;
    }

    public int getShopNum() {
        return shopNum;
    }

    public boolean isFans() {
        return fans;
    }

    public void setFans(boolean fans) {
        this.fans = fans;
    }
}
