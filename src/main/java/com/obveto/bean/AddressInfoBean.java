/*
 * Holds one delivery address. The id has no setter, so it keeps the value it arrived with. The
 * name, phone, area, street and default flag can be edited in place before the object is passed
 * on.
 */
package com.obveto.bean;

import java.io.Serializable;

/**
 * Delivery address. Passed between screens as the "address" extra.
 */
public class AddressInfoBean implements Serializable {

    private int id;
    private String uname;
    private String tel;
    private String area;
    private String address;
    /**
     * This is kept as a string, so test it by string equality with "1" rather than as a number or
     * boolean.
     */
    private String isDefault; // "1" 默认地址, "0" 否

    public int getId() {
        return id;
    }

    public String getUname() {
        return uname;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }
}
