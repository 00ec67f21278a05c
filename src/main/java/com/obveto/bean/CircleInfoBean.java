/*
 * Holds one circle post: author, text, pictures or video, place and time, and counts of likes,
 * bookmarks, comments and shares. It also holds the viewer's like, bookmark and follow state, and
 * an optional linked product with a share link. Only the three viewer flags and the like and
 * bookmark counts have setters, so a screen can update them in place after a toggle. Every other
 * field keeps the value it arrived with.
 */
package com.obveto.bean;

import java.io.Serializable;

/**
 * 圈子详情 (circleDetail). Serializable because it is passed as the "circleInfoBean" extra and kept
 * inside CircleVideoBean.
 */
public class CircleInfoBean implements Serializable {

    private int id;
    private int userId;
    private String uname;
    private String userLogo;
    private String title;
    private String contentDesc;
    /**
     * Split on commas to get each picture URL; a post with one picture has no comma.
     */
    private String imgUrl;        // 图片链接, comma-separated
    private String coverImg;      // 封面图片
    private String videoUrl;      // 视频链接
    private String createTime;
    private String address;
    private int agreeCount;       // 点赞数量
    private int bookmarkCount;    // 收藏数量
    private int evaluationNum;    // 评论数量
    private int shareCount;       // 分享数量
    /**
     * Stored apart from agreeCount, and nothing here keeps the two in step, so a like toggle must
     * call both setters.
     */
    private boolean agree;        // 是否已点赞
    /**
     * Like agree, this flag and bookmarkCount must both be updated by the caller.
     */
    private boolean bookmark;     // 是否已收藏
    private boolean follow;       // 是否已关注作者
    /**
     * A long, unlike the int post and user ids above.
     */
    private long productId;       // 商品id
    private String productTitle;  // 商品标题
    /**
     * Returned as given, with no currency sign added, unlike ProductInfoBean.getPrice.
     */
    private String price;         // 商品价格
    private String productImgUrl; // 商品图片
    private String shareUrl;

    public int getId() {
        return id;
    }

    public int getUserId() {
        return userId;
    }

    public String getUname() {
        return uname;
    }

    public String getUserLogo() {
        return userLogo;
    }

    public String getTitle() {
        return title;
    }

    public String getContentDesc() {
        return contentDesc;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getAddress() {
        return address;
    }

    public int getAgreeCount() {
        return agreeCount;
    }

    public void setAgreeCount(int agreeCount) {
        this.agreeCount = agreeCount;
    }

    public int getBookmarkCount() {
        return bookmarkCount;
    }

    public void setBookmarkCount(int bookmarkCount) {
        this.bookmarkCount = bookmarkCount;
    }

    public int getEvaluationNum() {
        return evaluationNum;
    }

    public int getShareCount() {
        return shareCount;
    }

    public boolean getAgree() {
        return agree;
    }

    public void setAgree(boolean agree) {
        this.agree = agree;
    }

    public boolean getBookmark() {
        return bookmark;
    }

    public void setBookmark(boolean bookmark) {
        this.bookmark = bookmark;
    }

    public boolean getFollow() {
        return follow;
    }

    public void setFollow(boolean follow) {
        this.follow = follow;
    }

    public long getProductId() {
        return productId;
    }

    public String getProductTitle() {
        return productTitle;
    }

    public String getPrice() {
        return price;
    }

    public String getProductImgUrl() {
        return productImgUrl;
    }

    public String getShareUrl() {
        return shareUrl;
    }
}
