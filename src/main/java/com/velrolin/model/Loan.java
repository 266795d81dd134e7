/*
 * Holds one loan as the lists and the detail request return it, with plain getters and setters.
 * The part left to invest is amount minus investAmount: with amount 50000 and investAmount 20000,
 * 30000 remains and 40% is taken. Its loanRequest is the plain LoanRequest, not the detail's
 * LoanRequestBean.
 */
package com.velrolin.model;

import java.io.Serializable;

/**
 * A loan (product) as the lists and GET /loan/{id} return it. rate is in hundredths of a percent
 * (850 is 8.5%); amount is the loan's total and investAmount the part already invested.
 */
public class Loan implements Serializable {

    private String id;
    private String title;
    private double amount;
    private double investAmount;
    /**
     * This is an int, so divide by 100.0: 850 / 100 gives 8 in int arithmetic, while 850 / 100.0
     * gives 8.5.
     */
    private int rate;
    private String status;
    /**
     * Null when not set; when present it holds only totalDays, for example 90.
     */
    private Duration duration;
    private long endDate;
    private LoanRequest loanRequest;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getInvestAmount() {
        return investAmount;
    }

    public void setInvestAmount(double investAmount) {
        this.investAmount = investAmount;
    }

    public int getRate() {
        return rate;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Duration getDuration() {
        return duration;
    }

    public void setDuration(Duration duration) {
        this.duration = duration;
    }

    public long getEndDate() {
        return endDate;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public LoanRequest getLoanRequest() {
        return loanRequest;
    }

    public void setLoanRequest(LoanRequest loanRequest) {
        this.loanRequest = loanRequest;
    }

    /**
     * The loan's term.
     */
    public static class Duration implements Serializable {
        /**
         * Duration implements Serializable because Loan does and holds it as a field; Java
         * serialization throws NotSerializableException on a non-transient field whose type does
         * not.
         */
        private int totalDays;

        public int getTotalDays() {
            return totalDays;
        }

        public void setTotalDays(int totalDays) {
            this.totalDays = totalDays;
        }
    }
}
