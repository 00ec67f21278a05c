package com.obveto.bean;

import java.util.List;

/**
 * Page of a user's showcase products (userProd).
 */
public class ShopwindowData {

    private int total;
    private List<ShopwindowBean> rows;

    public int getTotal() {
        return total;
    }

    public List<ShopwindowBean> getRows() {
        return rows;
    }
}
