package com.obveto.bean;

/**
 * One picture of a product's detail images.
 */
public class ProductInfoPicBean {

    private String picUrl;

    public ProductInfoPicBean(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getPicUrl() {
        return picUrl;
    }
}
