package com.velrolin.model;

import java.io.Serializable;

/**
 * One investment in a loan's record list (GET /loan/{id}/invests): amount in yuan, the investor's
 * mobile and the submit time in epoch milliseconds.
 */
public class ProductDetailRecordInfo implements Serializable {

    /**
     * Whole yuan as an int, so a fractional amount cannot be held here.
     */
    private int amount;
    private String mobile;
    /**
     * A long, since an int would overflow after 2^31 milliseconds, about 24.8 days.
     */
    private long submitTime;

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public long getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(long submitTime) {
        this.submitTime = submitTime;
    }
}
