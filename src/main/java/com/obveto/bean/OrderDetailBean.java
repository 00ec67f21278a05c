/*
 * Holds one order's details: delivery address, store, creation and payment-deadline times, and
 * order and payment state. It also has the total price, the tracking data as raw JSON text, and
 * the product line with its chosen specifications. A nested record holds the after-sales request.
 * No field has a setter.
 */
package com.obveto.bean;

import java.util.Map;

/**
 * 订单详情 (orderDetail). Also the row of the order's product list.
 */
public class OrderDetailBean {

    private long id;
    private String addrName;
    private String tel;
    private String area;
    private String address;
    private String storeName;
    private String createTime;
    /**
     * The 'T' must be quoted in a SimpleDateFormat pattern; a pattern with a space in its place
     * will not parse this text.
     */
    private String expireTime;        // 支付截止 "yyyy-MM-dd'T'HH:mm:ss"
    private int status;
    private int payStatus;
    /**
     * Prices here are text with no currency sign added, unlike ProductInfoBean.getPrice.
     */
    private String price;
    /**
     * Not parsed here; a reader turns this text into a LogisticsDataBean to list the tracking
     * steps.
     */
    private String kdInfo;            // 物流信息 JSON text
    private String logisticsTypeCN;   // 快递公司
    private String logisticsNo;       // 快递单号
    private String prodTitle;
    private String prodPrice;
    /**
     * The quantity is text here, while OrderInfoBean keeps it as an int.
     */
    private String num;
    private String prodImgUrl;
    /**
     * Iterate the entries to show each specification as a name and value pair.
     */
    private Map<String, String> proConfigJson; // 规格 name -> value
    private ReturnsInfo returnsInfo;  // 售后信息

    public long getId() {
        return id;
    }

    public String getAddrName() {
        return addrName;
    }

    public String getTel() {
        return tel;
    }

    public String getArea() {
        return area;
    }

    public String getAddress() {
        return address;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public int getStatus() {
        return status;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public String getPrice() {
        return price;
    }

    public String getKdInfo() {
        return kdInfo;
    }

    public String getLogisticsTypeCN() {
        return logisticsTypeCN;
    }

    public String getLogisticsNo() {
        return logisticsNo;
    }

    public String getProdTitle() {
        return prodTitle;
    }

    public String getProdPrice() {
        return prodPrice;
    }

    public String getNum() {
        return num;
    }

    public String getProdImgUrl() {
        return prodImgUrl;
    }

    public Map<String, String> getProConfigJson() {
        return proConfigJson;
    }

    /**
     * Nothing in this class creates this object, so it is null unless it was filled when the bean
     * was built.
     */
    public ReturnsInfo getReturnsInfo() {
        return returnsInfo;
    }

    /**
     * The after-sales request of the order.
     */
    public static class ReturnsInfo {

        private String createTime;
        private String returnReason;
        private String returnsAmount;

        public String getCreateTime() {
            return createTime;
        }

        public String getReturnReason() {
            return returnReason;
        }

        /**
         * The amount is text, so it must be parsed before it can be summed or compared.
         */
        public String getReturnsAmount() {
            return returnsAmount;
        }
    }
}
