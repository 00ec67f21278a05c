/*
 * Carries one withdrawal record's audit, operator, account and status fields as plain getters and
 * setters. The only change made on read is in the bank-card getter, which masks the stored number
 * down to its last four characters. Ids and status codes are ints, while times, the fee and the
 * account strings are kept as text exactly as set.
 */
package com.obveto.bean;

public class WithdrawDetailBean {

    private int auditId;
    private String operateTime;
    private int operateUser;
    private String realName;
    private String receivableAccount;
    private String updateAt;
    private int userId;
    private int walletLogId;
    private String withdrawFee;
    private String bankCard;
    private int withdrawStatus;

    public int getWithdrawWay() {
        return withdrawWay;
    }

    public void setWithdrawWay(int withdrawWay) {
        this.withdrawWay = withdrawWay;
    }

    /**
     * Declared after its accessors, which Java allows, and stays 0 until setWithdrawWay is called.
     */
    private int withdrawWay;

    public int getAuditId() {
        return auditId;
    }

    public void setAuditId(int auditId) {
        this.auditId = auditId;
    }

    public String getOperateTime() {
        return operateTime;
    }

    public void setOperateTime(String operateTime) {
        this.operateTime = operateTime;
    }

    public int getOperateUser() {
        return operateUser;
    }

    public void setOperateUser(int operateUser) {
        this.operateUser = operateUser;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getReceivableAccount() {
        return receivableAccount;
    }

    public void setReceivableAccount(String receivableAccount) {
        this.receivableAccount = receivableAccount;
    }

    public String getUpdateAt() {
        return updateAt;
    }

    public void setUpdateAt(String updateAt) {
        this.updateAt = updateAt;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getWalletLogId() {
        return walletLogId;
    }

    public void setWalletLogId(int walletLogId) {
        this.walletLogId = walletLogId;
    }

    public String getWithdrawFee() {
        return withdrawFee;
    }

    public void setWithdrawFee(String withdrawFee) {
        this.withdrawFee = withdrawFee;
    }

    public String getBankCard() {
        // Masks the card, so "1234567890" reads as "****7890". bankCard must be non-null and at
        // least four characters long, because substring throws when given a negative start index.
        return "****"+bankCard.substring(bankCard.length()-4);
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }

    public int getWithdrawStatus() {
        return withdrawStatus;
    }

    public void setWithdrawStatus(int withdrawStatus) {
        this.withdrawStatus = withdrawStatus;
    }
}
