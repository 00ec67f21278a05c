/*
 * One page of addresses, with the server's total count and this page's rows; both are only read.
 */
package com.obveto.bean;

import java.util.List;

/**
 * Page of delivery addresses (userAddressList).
 */
public class AddressDataListBean {

    private int total;
    private List<AddressInfoBean> rows;

    public int getTotal() {
        return total;
    }

    public List<AddressInfoBean> getRows() {
        return rows;
    }
}
