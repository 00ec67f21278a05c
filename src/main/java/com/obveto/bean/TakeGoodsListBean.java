package com.obveto.bean;

import java.util.List;

/**
 * 钱包 (userPurse): total and period earnings as numeric strings, and the goods sold in the
 * period.
 */
public class TakeGoodsListBean {

    private String totalMoney;
    private String money;
    private List<TakeGoodsInfoBean> prodList;

    public String getTotalMoney() {
        return totalMoney;
    }

    public String getMoney() {
        return money;
    }

    public List<TakeGoodsInfoBean> getProdList() {
        return prodList;
    }
}
