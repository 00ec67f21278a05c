package com.obveto.bean;

import java.io.Serializable;
import java.util.Map;

/**
 * An order in the order list. Passed to the refund screen as the "orderInfoBean" extra.
 */
public class OrderInfoBean implements Serializable {

    private long id;
    private long prodId;
    private long deptId;
    private String price;
    private int num;
    private int status;     // 0 待发货, 1 待收货, 2 待评价, 3 已完成, 4 已取消, 5 售后, 6 拒签
    private int payStatus;  // 0 待支付, 1 已支付, 2 订单关闭
    private String prodTitle;
    private String prodImgUrl;
    private Map<String, String> proConfigJson; // 规格 name -> value

    public long getId() {
        return id;
    }

    public long getProdId() {
        return prodId;
    }

    public long getDeptId() {
        return deptId;
    }

    public String getPrice() {
        return price;
    }

    public int getNum() {
        return num;
    }

    public int getStatus() {
        return status;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public String getProdTitle() {
        return prodTitle;
    }

    public String getProdImgUrl() {
        return prodImgUrl;
    }

    public Map<String, String> getProConfigJson() {
        return proConfigJson;
    }
}
