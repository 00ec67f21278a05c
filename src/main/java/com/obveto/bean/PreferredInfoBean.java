/*
 * Represents one product in a selectable list. Its getters produce display-ready image, price and
 * commission text, and it carries a local selection flag that no other field affects.
 */
package com.obveto.bean;

import java.io.Serializable;

public class PreferredInfoBean implements Serializable {
    private long id;
    private String imgUrl;
    private String title;
    private int salesRatioToUser;
    private String price;
    private boolean isSelect;   //是否选中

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
     * The field may hold several comma-separated URLs, and only the first is returned:
     * "a.jpg,b.jpg" yields "a.jpg". A null field yields "" instead of null, and a value that
     * starts with a comma yields an empty string.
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
     * Formats the integer ratio as text with a fixed prefix, so 15 becomes "佣金15%". The getter
     * returns a String while the setter takes an int.
     */
    public String getSalesRatioToUser() {
        return "佣金" + salesRatioToUser + "%";
    }

    public void setSalesRatioToUser(int salesRatioToUser) {
        this.salesRatioToUser = salesRatioToUser;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
