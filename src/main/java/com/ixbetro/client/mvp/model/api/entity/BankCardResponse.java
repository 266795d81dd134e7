package com.ixbetro.client.mvp.model.api.entity;

/**
 * A bank card as a card list row shows it: the bank, the card number and its limits.
 */
public class BankCardResponse {

    private String bankName;
    /**
     * The card number and limits are plain strings, set one by one. Nothing here checks or formats
     * them.
     */
    private String carNum;
    private String singleQuota;
    private String monthLyQuota;
    /**
     * This is text as a row shows it, not a number to compute with.
     */
    private String cardLimits;

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setCarNum(String carNum) {
        this.carNum = carNum;
    }

    public void setSingleQuota(String singleQuota) {
        this.singleQuota = singleQuota;
    }

    public void setMonthLyQuota(String monthLyQuota) {
        this.monthLyQuota = monthLyQuota;
    }

    public void setCardLimits(String cardLimits) {
        this.cardLimits = cardLimits;
    }
}
