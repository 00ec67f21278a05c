/*
 * Describes one product as carried in an order confirmation: identity, category, store, price,
 * sales and stock counters, display flags and raw configuration JSON. Most accessors return fields
 * unchanged, but getPrice and getCartNum add a display prefix. Callers needing the raw value must
 * not feed those results back into setters or arithmetic.
 */
package com.obveto.bean;

import com.google.gson.JsonObject;

import java.util.List;

public class ConfirmProductInfoBean  {

    /**
     * Stored as a long, so identifiers beyond the int range survive parsing. The getter and setter
     * keep the same type.
     */
    private long id;
    private String title;
    private String imgUrl;
    private int deptId;
    private int categoriesId;
    private String sku;
    private String cname;
    private StoreBaseInfoBean storeBaseInfo;
    private String price;
    private int salesNum;
    private int salesRatioToUser;
    private int currentNum;
    private int isShow;
    private int isPremium;
    private String detailImg;
    private String cartNum;//加入购物车个数
    /**
     * Kept as an untyped Gson JsonObject, so its keys and value types are checked only where they
     * are read.
     */
    private JsonObject prodConfigJson;
    private String storeName;//店铺名称
    private String logo;//店铺logo
    private String shareUrl;//店铺分享链接
    private int isHasAuth;//授权判断
    private String service;//推广联系方式
    private List<String> dictIdList;



    /**
     * Returns the held list itself, not a copy, so a caller that modifies it changes this bean.
     */
    public List<String> getDictIdList() {
        return dictIdList;
    }

    public void setDictIdList(List<String> dictIdList) {
        this.dictIdList = dictIdList;
    }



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

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getDeptId() {
        return deptId;
    }

    public void setDeptId(int deptId) {
        this.deptId = deptId;
    }

    public int getCategoriesId() {
        return categoriesId;
    }

    public void setCategoriesId(int categoriesId) {
        this.categoriesId = categoriesId;
    }


    public String getCname() {
        return cname;
    }

    public void setCname(String cname) {
        this.cname = cname;
    }

    public StoreBaseInfoBean getStoreBaseInfo() {
        return storeBaseInfo;
    }

    public void setStoreBaseInfo(StoreBaseInfoBean storeBaseInfo) {
        this.storeBaseInfo = storeBaseInfo;
    }

    /**
     * Prepends the yuan sign at read time: a stored "99.00" comes back as "￥99.00". A null price
     * yields "￥null", because string concatenation prints null.
     */
    public String getPrice() {
        return "￥" + price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getSalesNum() {
        return salesNum;
    }

    public void setSalesNum(int salesNum) {
        this.salesNum = salesNum;
    }

    public int getSalesRatioToUser() {
        return salesRatioToUser;
    }

    public void setSalesRatioToUser(int salesRatioToUser) {
        this.salesRatioToUser = salesRatioToUser;
    }

    public int getCurrentNum() {
        return currentNum;
    }

    public void setCurrentNum(int currentNum) {
        this.currentNum = currentNum;
    }

    public int getIsShow() {
        return isShow;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public int getIsPremium() {
        return isPremium;
    }

    public void setIsPremium(int isPremium) {
        this.isPremium = isPremium;
    }

    public String getDetailImg() {
        return detailImg;
    }

    public void setDetailImg(String detailImg) {
        this.detailImg = detailImg;
    }

    public JsonObject getProdConfigJson() {
        return prodConfigJson;
    }

    public void setProdConfigJson(JsonObject prodConfigJson) {
        this.prodConfigJson = prodConfigJson;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public int getIsHasAuth() {
        return isHasAuth;
    }

    public void setIsHasAuth(int isHasAuth) {
        this.isHasAuth = isHasAuth;
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    /**
     * Formats the stored count as a quantity label, so "3" becomes "x3". The field is a String, so
     * no numeric check happens, and null yields "xnull".
     */
    public String getCartNum() {
        return "x"+cartNum;
    }

    public void setCartNum(String cartNum) {
        this.cartNum = cartNum;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }
}
