/*
 * Holds the payload of the order-confirmation reply: the order price as text, the product, the
 * user's address, a sales user identifier and a string-to-string dictionary map. It is plain data
 * with no logic.
 */
package com.obveto.bean;

import java.util.Map;

public class ConfirmOrderBean  {

    private String orderPrice;
    private ConfirmProductInfoBean tProductVo;
    private AddressInfoBean userAddr;
    private String salesUserId;
    private Map<String,String> dictDataJson;

    public String getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }

    /**
     * The accessors keep the field's lowercase t, giving gettProductVo and settProductVo. Renaming
     * the field or the accessors on their own can break any mapping that relies on either name.
     */
    public ConfirmProductInfoBean gettProductVo() {
        return tProductVo;
    }

    public void settProductVo(ConfirmProductInfoBean tProductVo) {
        this.tProductVo = tProductVo;
    }

    public AddressInfoBean getUserAddr() {
        return userAddr;
    }

    public void setUserAddr(AddressInfoBean userAddr) {
        this.userAddr = userAddr;
    }

    public String getSalesUserId() {
        return salesUserId;
    }

    public void setSalesUserId(String salesUserId) {
        this.salesUserId = salesUserId;
    }

    public Map<String, String> getDictDataJson() {
        return dictDataJson;
    }

    public void setDictDataJson(Map<String, String> dictDataJson) {
        this.dictDataJson = dictDataJson;
    }
}
