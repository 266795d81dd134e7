/*
 * Describes one debt transfer offer with plain getters and setters. Price and principal can
 * differ: with creditAmount 10000 and creditDealAmount 9800, the buyer pays 200 less than the
 * principal taken over. Its rate is a fraction, not the hundredths of a percent that Loan uses, so
 * 0.085 matches a Loan rate of 850.
 */
package com.velrolin.model;

import java.io.Serializable;

/**
 * A debt transfer (credit assignment) of a holding in a loan. creditAmount is the principal
 * offered, creditDealAmount the price asked, actualRate the buyer's rate as a fraction (0.085);
 * timeOpen is when it was put up and timeOut how many hours it stays open.
 */
public class LoanDebt implements Serializable {

    private String id;
    private String loanId;
    private String userId;
    private String title;
    private double creditAmount;
    private double creditDealAmount;
    /**
     * Multiply by 100 for a percent: 0.085 shows as 8.5.
     */
    private double actualRate;
    private String status;
    private long timeOpen;
    /**
     * This is in hours, not milliseconds: 24 hours are 86400000 ms. Multiply as a long, because
     * timeOut * 3600000 in int arithmetic overflows from 597 hours up.
     */
    private int timeOut;
    private long dueDate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLoanId() {
        return loanId;
    }

    public void setLoanId(String loanId) {
        this.loanId = loanId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public double getCreditAmount() {
        return creditAmount;
    }

    public void setCreditAmount(double creditAmount) {
        this.creditAmount = creditAmount;
    }

    public double getCreditDealAmount() {
        return creditDealAmount;
    }

    public void setCreditDealAmount(double creditDealAmount) {
        this.creditDealAmount = creditDealAmount;
    }

    public double getActualRate() {
        return actualRate;
    }

    public void setActualRate(double actualRate) {
        this.actualRate = actualRate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public long getTimeOpen() {
        return timeOpen;
    }

    public void setTimeOpen(long timeOpen) {
        this.timeOpen = timeOpen;
    }

    public int getTimeOut() {
        return timeOut;
    }

    public void setTimeOut(int timeOut) {
        this.timeOut = timeOut;
    }

    public long getDueDate() {
        return dueDate;
    }

    public void setDueDate(long dueDate) {
        this.dueDate = dueDate;
    }
}
