package com.velrolin.entity;

/**
 * A bank's recharge limits (GET payment/router/getBankConstraints): the bank's code and name, the
 * single and daily limits and the smallest recharge, in yuan; -1 means no limit, a single limit
 * of 0 that the bank's channel is closed.
 */
public class BankCardEntity {

    private String bankCode;
    private String bankName;
    /**
     * Kept as text, unlike the int daily and smallest limits.
     */
    private String singleQuota;
    private int dailyQuota;
    private int minQuota;

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }

    public String getSingleQuota() {
        return singleQuota;
    }

    public int getDailyQuota() {
        return dailyQuota;
    }

    public int getMinQuota() {
        return minQuota;
    }
}
