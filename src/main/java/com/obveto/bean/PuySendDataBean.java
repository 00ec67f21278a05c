/*
 * Carries the order choices from the product page to the confirmation screen as one Serializable
 * extra. Every field is a string with a setter, so the sender fills them one by one. The receiver
 * reads them back when it sends the order.
 */
package com.obveto.bean;

import java.io.Serializable;

/**
 * What the product page hands to the order confirmation screen ("puySendDataBean" extra). All
 * values are the strings sent with the order.
 */
public class PuySendDataBean implements Serializable {

    private String type;
    private String prodId;
    /**
     * The quantity is text, so a caller that changes it must convert the number back to a string.
     */
    private String prodNum;
    private String payStatus;
    private String payWay;
    /**
     * Kept as text, so the chosen specifications travel unchanged inside the extra.
     */
    private String dictDataJson;  // 所选规格 JSON text
    /**
     * The field has no initial value, so the sender must set it explicitly or it stays null.
     */
    private String salesUserid;   // 推广人id, "" when none

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getProdId() {
        return prodId;
    }

    public void setProdId(String prodId) {
        this.prodId = prodId;
    }

    public String getProdNum() {
        return prodNum;
    }

    public void setProdNum(String prodNum) {
        this.prodNum = prodNum;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public String getPayWay() {
        return payWay;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    public String getDictDataJson() {
        return dictDataJson;
    }

    public void setDictDataJson(String dictDataJson) {
        this.dictDataJson = dictDataJson;
    }

    public String getSalesUserid() {
        return salesUserid;
    }

    public void setSalesUserid(String salesUserid) {
        this.salesUserid = salesUserid;
    }
}
