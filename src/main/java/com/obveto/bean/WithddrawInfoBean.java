package com.obveto.bean;

/**
 * Payload of payouts: the balance that can be withdrawn and the bound bank card (null when none).
 */
public class WithddrawInfoBean {

    private String cashBalance;
    private BankCardBean bankCard;

    public String getCashBalance() {
        return cashBalance;
    }

    public BankCardBean getBankCard() {
        return bankCard;
    }
}
