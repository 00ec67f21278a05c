/*
 * Holds one showcase product and a static Glide helper for its cover image. getImgUrl and
 * getSalesNum turn raw fields into display text, and the other accessors pass values through
 * unchanged.
 */
package com.obveto.bean;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class ShopwindowBean {

    private long id;
    private String imgUrl;
    private String title;
    private String price;
    private int salesNum;
    /**
     * Unlike the other product beans, the commission ratio is a String here and is returned
     * unformatted.
     */
    private String salesRatioToUser;
    private String imgSize;

    public static void loadCoverImg(ImageView imageView, String url) {
        Glide.with(imageView)
                .load(url)
                .into(imageView);
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Returns the first of any comma-separated URLs, or "" when none is stored, so this getter
     * never hands null to an image loader.
     */
    public String getImgUrl() {
        if (imgUrl != null) {
            if(imgUrl.contains(",")){
                return imgUrl.split(",")[0];
            }else{
                return imgUrl;
            }
        } else {
            return "";
        }
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Abbreviates with a unit and wraps the result in fixed sold-count text. 1234 becomes "1.23k",
     * 12345 becomes 12345/10000 rounded half-up, "1.23w", and 500 stays "500", each placed between
     * the prefix and the suffix. Values from 9995 to 9999 still take the k branch and round up to
     * "10.00k".
     */
    public String getSalesNum() {
        String temp;
        if (salesNum > 999 && salesNum < 10000) {
            temp = new BigDecimal(salesNum)
                    .divide(new BigDecimal(1000), 2, RoundingMode.HALF_UP)
                    .toString() + "k";
        } else if (salesNum >= 10000) {
            temp = new BigDecimal(salesNum)
                    .divide(new BigDecimal(10000), 2, RoundingMode.HALF_UP)
                    .toString() + "w";
        } else {
            temp = salesNum + "";
        }
        return "已售" + temp + "件";
    }

    public void setSalesNum(int salesNum) {
        this.salesNum = salesNum;
    }

    public String getImgSize() {
        return imgSize;
    }

    public void setImgSize(String imgSize) {
        this.imgSize = imgSize;
    }

    public String getSalesRatioToUser() {
        return salesRatioToUser;
    }

    public void setSalesRatioToUser(String salesRatioToUser) {
        this.salesRatioToUser = salesRatioToUser;
    }
}
