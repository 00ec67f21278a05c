package com.obveto.bean;

import com.obveto.utils.StringUtils;

/**
 * A product in the shop lists (rows of prodList).
 */
public class ShopHomeInfoBean {

    private long id;
    private String imgUrl;
    private String title;
    private String price;
    private int salesNum;
    private String imgSize;   // "width,height" of the first picture

    public long getId() {
        return id;
    }

    /**
     * Only the first of comma-separated URLs is returned, and null becomes "".
     */
    public String getImgUrl() {
        if (imgUrl != null) {
            if (imgUrl.contains(",")) {
                return imgUrl.split(",")[0];
            } else {
                return imgUrl;
            }
        } else {
            return "";
        }
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return "￥" + price;
    }

    /**
     * 1500 gives "已售1.50k件", 25000 gives "已售2.50w件", and 999 gives "已售999件".
     */
    public String getSalesNum() {
        return "已售" + StringUtils.getShowNum(salesNum) + "件";
    }

    public String getImgSize() {
        return imgSize;
    }
}
