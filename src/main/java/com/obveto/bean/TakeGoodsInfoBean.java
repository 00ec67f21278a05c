/*
 * Holds one goods record from a list and turns its raw fields into display text. The image getter
 * keeps only the first comma-separated URL. The price getters pass the stored strings through
 * StringUtils.subZeroAndDot and add a yuan sign in front or a yuan unit after. The commission
 * getter puts the ratio after a label and adds a percent sign. Setters store values unchanged, so
 * all formatting happens on read.
 */
package com.obveto.bean;

import com.obveto.utils.StringUtils;

/**
 * 获取商品列表信息的Bean
 */
public class TakeGoodsInfoBean {

    private String id;
    private String createTime;
    private String imgUrl;
    private int payStatus;
    private String price;
    private String proPrice;
    private String salePrice;
    private String salesRatio;
    private String title;
    private String writeOffStatus;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getImgUrl() {
        if (imgUrl == null) {
            return "";
        } else {
            // imgUrl may hold several comma-separated URLs, so "a.jpg,b.jpg" returns "a.jpg"; a
            // null field returns "" rather than null.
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

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public String getPrice() {
        return "￥" +StringUtils.subZeroAndDot(price);
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getProPrice() {
        return StringUtils.subZeroAndDot(proPrice) +"元";
    }

    public void setProPrice(String proPrice) {
        this.proPrice = proPrice;
    }

    public String getSalePrice() {
        // A null sale price is written back into the field as "0", so this getter changes state on
        // its first read.
        if (salePrice == null){
            salePrice = "0";
        }
        return StringUtils.subZeroAndDot(salePrice) +"元";
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public String getSalesRatio() {
        // Same null-to-"0" write-back as the sale price; a stored ratio of "15" is shown after the
        // commission label as "15%".
        if (salesRatio == null){
            salesRatio = "0";
        }
        return "佣金:"+salesRatio+"%";
    }

    public void setSalesRatio(String salesRatio) {
        this.salesRatio = salesRatio;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getWriteOffStatus() {
        return writeOffStatus;
    }

    public void setWriteOffStatus(String writeOffStatus) {
        this.writeOffStatus = writeOffStatus;
    }

}
