/*
 * Mirrors PreferredInfoBean field for field, but its local flag marks an item chosen for removal.
 * The formatting getters behave the same way.
 */
package com.obveto.bean;

import java.io.Serializable;

public class PreferredManageInfoBean implements Serializable {
    private long id;
    private String imgUrl;
    private String title;
    private int salesRatioToUser;
    private String price;
    private boolean isChack;   //是否选中移除

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns the first of any comma-separated URLs, so "a.jpg,b.jpg" gives "a.jpg". A null field
     * gives "".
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

    public String getPrice() {
        return "￥" + price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Same formatting as the other list bean: 15 becomes "佣金15%". The getter's String return type
     * differs from the setter's int.
     */
    public String getSalesRatioToUser() {
        return "佣金" + salesRatioToUser + "%";
    }

    public void setSalesRatioToUser(int salesRatioToUser) {
        this.salesRatioToUser = salesRatioToUser;
    }

    public boolean isChack() {
        return isChack;
    }

    public void setChack(boolean chack) {
        isChack = chack;
    }
}
