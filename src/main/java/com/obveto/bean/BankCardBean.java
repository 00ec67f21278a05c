package com.obveto.bean;

import java.io.Serializable;

/**
 * The user's bank card for withdrawals. Passed to the card screen as the "bankCardBean" extra.
 */
public class BankCardBean implements Serializable {

    private int id;
    private String bankCard;     // 卡号
    private String userCardName; // 持卡人
    private String accountBank;  // 开户行

    public int getId() {
        return id;
    }

    public String getBankCard() {
        return bankCard;
    }

    public String getUserCardName() {
        return userCardName;
    }

    public String getAccountBank() {
        return accountBank;
    }
}
