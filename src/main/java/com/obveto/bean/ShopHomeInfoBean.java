package com.obveto.bean;

import java.math.BigDecimal;
import java.math.RoundingMode;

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

    public String getImgSize() {
        return imgSize;
    }
}
