/*
 * Holds a product's detail data: pictures, store, price, sales, detail pictures, specification
 * config, share link and service text. No field has a setter. getPrice adds the currency sign
 * itself, so callers must not add another.
 */
package com.obveto.bean;

import com.google.gson.JsonObject;

import java.util.List;

/**
 * 商品详情 (prodDetail).
 */
public class ProductInfoBean {

    private String title;
    /**
     * Split on commas to get each picture; a single URL has no comma.
     */
    private String imgUrl;        // comma-separated
    /**
     * The store name and logo appear both inside this object and as the top-level fields below.
     */
    private StoreBaseInfoBean storeBaseInfo;
    private String price;
    private int salesNum;
    /**
     * Split on commas, then each URL can be wrapped in a ProductInfoPicBean.
     */
    private String detailImg;     // 详情图, comma-separated
    /**
     * SKU config: each key of dictIdList maps to an array of {dictName, dictLabel}.
     */
    private JsonObject prodConfigJson;
    private String storeName;     // 店铺名称
    private String logo;          // 店铺logo
    private String shareUrl;      // 分享链接
    private int isHasAuth;        // 授权判断
    private String service;       // 服务保障
    /**
     * Each entry names a key of prodConfigJson; its array holds that specification group's
     * options.
     */
    private List<String> dictIdList;

    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public StoreBaseInfoBean getStoreBaseInfo() {
        return storeBaseInfo;
    }

    /**
     * Prepends the sign to the raw text, so a price of "12.50" reads "￥12.50".
     */
    public String getPrice() {
        return "￥" + price;
    }

    public int getSalesNum() {
        return salesNum;
    }

    public String getDetailImg() {
        return detailImg;
    }

    public JsonObject getProdConfigJson() {
        return prodConfigJson;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getLogo() {
        return logo;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public int getIsHasAuth() {
        return isHasAuth;
    }

    public String getService() {
        return service;
    }

    public List<String> getDictIdList() {
        return dictIdList;
    }
}
