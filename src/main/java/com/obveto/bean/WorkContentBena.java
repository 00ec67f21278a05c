/*
 * Describes one published work: a video or image post with its linked product and author. It is
 * Serializable, so it can be passed whole between components. Getters for images and counts
 * reshape the stored data for display: the image URL is cut to its first comma-separated entry,
 * and view and like counts are shortened with "k" or "w" suffixes. The two static helpers load a
 * cover or an avatar into an ImageView through Glide and do not use any instance.
 */
package com.obveto.bean;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;

public class WorkContentBena implements Serializable {
    private String coverImg; // 封面图片
    private String productId; // 商品id
    private String productTitle; // 商品标题
    private String price; // 商品价格
    private String productImgUrl; // 商品图片
    private String videoUrl; // 视频链接
    private String imgUrl;   // 图片链接
    private int viewsCount; // 观看次数
    private String title; // 标题
    private String userLogo;
    public String getTweeId() {
        return tweeId;
    }

    public void setTweeId(String tweeId) {
        this.tweeId = tweeId;
    }

    private String tweeId;
    private String type;
    private String userId;
    private String uname;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUname() {
        return uname;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public String getTitle() {
        return title;
    }

    public String getUserLogo() {
        return userLogo;
    }

    public void setUserLogo(String userLogo) {
        this.userLogo = userLogo;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Null reads as "" and "a.jpg,b.jpg" reads as "a.jpg", while setImgUrl still stores the full
     * list.
     */
    public String getImgUrl() {
        if (imgUrl == null) {
            return "";
        } else {
            if (imgUrl.contains(",")) {
                String[] split = imgUrl.split(",");
                return split[0];
            } else {
                return imgUrl;
            }
        }
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    /**
     * Counts from 1000 to 9999 are divided by 1000, and counts of 10000 and above by 10000, each
     * kept to two decimals with HALF_UP. So 1500 gives "1.50k", 25000 gives "2.50w" and 9999
     * rounds 9.999 up to "10.00k", while 999 or any negative count is returned as it is.
     */
    public String getViewsCount() {
        if (viewsCount > 999 && viewsCount < 10000) {
            return new BigDecimal(viewsCount).divide(new BigDecimal(1000), 2, RoundingMode.HALF_UP).toString() + "k";

        } else if (viewsCount >= 10000) {
            return new BigDecimal(viewsCount).divide(new BigDecimal(10000), 2, RoundingMode.HALF_UP).toString() + "w";
        } else {
            return viewsCount + "";
        }

    }

    public void setViewsCount(int viewsCount) {
        this.viewsCount = viewsCount;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductTitle() {
        return productTitle;
    }

    public void setProductTitle(String productTitle) {
        this.productTitle = productTitle;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getProductImgUrl() {
        return productImgUrl;
    }

    public void setProductImgUrl(String productImgUrl) {
        this.productImgUrl = productImgUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    private String imgSize;
    private int agreeCount; // 点赞数量

    /**
     * 加载封面图
     */

    public static void loadCoverImg(ImageView imageView,String url){
        // Only the first of several comma-separated URLs is loaded; url must be non-null because
        // contains is called on it before anything else.
        if (url.contains(",")){
            String[] split = url.split(",");
            url = split[0];
        }
        // Glide.with(imageView) ties the request to the view's lifecycle, and into replaces
        // whatever the view is currently showing.
        Glide.with(imageView)
                .load(url)
                .into(imageView);
    }

    /**
     * 加载头像
     */
    public static void loadHeadImg(ImageView imageView, String url){
        // CircleCrop cuts the loaded image into a circle for round avatars; unlike loadCoverImg,
        // this helper does not split the url on commas.
        Glide.with(imageView)
                .load(url)
                .transform(new CircleCrop())
                .into(imageView);
    }

    /**
     * Uses the same thresholds and rounding as getViewsCount, so 12345 likes read as "1.23w".
     */
    public String getAgreeCount() {
        if (agreeCount > 999 && agreeCount < 10000) {
            return new BigDecimal(agreeCount).divide(new BigDecimal(1000), 2, RoundingMode.HALF_UP).toString() + "k";

        } else if (agreeCount >= 10000) {
            return new BigDecimal(agreeCount).divide(new BigDecimal(10000), 2, RoundingMode.HALF_UP).toString() + "w";
        } else {
            return agreeCount + "";
        }
    }

    public void setAgreeCount(int agreeCount) {
        this.agreeCount = agreeCount;
    }

    public String getImgSize() {
        return imgSize;
    }

    public void setImgSize(String imgSize) {
        this.imgSize = imgSize;
    }
}
