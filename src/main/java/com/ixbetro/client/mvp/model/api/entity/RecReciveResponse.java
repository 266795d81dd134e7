package com.ixbetro.client.mvp.model.api.entity;

/**
 * The user's last investment: when it was made (milliseconds) and its amount in yuan.
 */
public class RecReciveResponse {

    /**
     * Epoch milliseconds. It is a long, so a missing value reads as 0, not null.
     */
    private long date;
    private double totalAmount;

    public long getDate() {
        return date;
    }

    public double getTotalAmount() {
        return totalAmount;
    }
}
