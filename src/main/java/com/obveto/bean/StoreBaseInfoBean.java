package com.obveto.bean;

import java.io.Serializable;

/**
 * 店铺信息 of a product. Passed to the store page as the "storeBaseInfoBean" extra.
 */
public class StoreBaseInfoBean implements Serializable {

    private int id;
    private int deptId;
    private String storeName;
    private String logo;
    private int level;     // 店铺等级 1-5
    private int salesNum;  // 已售

    public int getId() {
        return id;
    }

    public int getDeptId() {
        return deptId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getLogo() {
        return logo;
    }

    public int getLevel() {
        return level;
    }

    public int getSalesNum() {
        return salesNum;
    }
}
