package com.obveto.bean;

import java.util.List;

/**
 * One specification group of a product (its name and its options).
 */
public class ProductSKUBean {

    private String skuName;
    private List<ProductSKUInfoBean> sku;

    public String getSkuName() {
        return skuName;
    }

    public void setSkuName(String skuName) {
        this.skuName = skuName;
    }

    public List<ProductSKUInfoBean> getSku() {
        return sku;
    }

    public void setSku(List<ProductSKUInfoBean> sku) {
        this.sku = sku;
    }
}
