package com.velrolin.model;

import java.io.Serializable;

/**
 * One investment of a user in a loan: its submit time (epoch milliseconds), status (UNPAID while an
 * offline payment is awaited) and the interest it is expected to earn.
 */
public class Invest implements Serializable {

    /**
     * Holds the server's status name as a string; compare it with a LoanStatus name(), such as
     * UNPAID.
     */
    private String status;
    private long submitTime;
    /**
     * Boxed, so it stays null when never set, and unboxing it then throws.
     */
    private Double expectedInterest;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public long getSubmitTime() {
        return submitTime;
    }

    public void setSubmitTime(long submitTime) {
        this.submitTime = submitTime;
    }

    public Double getExpectedInterest() {
        return expectedInterest;
    }

    public void setExpectedInterest(Double expectedInterest) {
        this.expectedInterest = expectedInterest;
    }
}
