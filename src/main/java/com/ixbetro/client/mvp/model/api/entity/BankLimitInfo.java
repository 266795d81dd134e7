package com.ixbetro.client.mvp.model.api.entity;

/**
 * One bank of the bank limit list: its code, single limit and daily limit in yuan (-1: no limit).
 */
public class BankLimitInfo {

    private String bankCode;
    private String singleQuota;
    /**
     * This is an int in yuan where -1 means no limit. An absent value reads as 0.
     */
    private int dailyQuota;

    public String getBankCode() {
        return bankCode;
    }

    public String getSingleQuota() {
        return singleQuota;
    }

    public int getDailyQuota() {
        return dailyQuota;
    }
}
