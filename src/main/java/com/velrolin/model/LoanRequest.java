/*
 * Holds the request side of a loan with plain getters and setters. Loan refers to it as it is, and
 * InvestDetail refers to it through the subclass LoanRequestBean, which adds the detail texts. Its
 * investRule sets which amounts a user may invest: with minAmount 100 and stepAmount 50, the
 * amounts 100, 150 and 200 fit, while 120 does not.
 */
package com.velrolin.model;

import java.io.Serializable;

/**
 * The request part of a loan: its product key, invest rule, dates and the texts the lists show.
 */
public class LoanRequest implements Serializable {

    private String productKey;
    /**
     * This is a primitive, so it is false unless set.
     */
    private boolean cycleProduct;
    private DisplayDuration displayDuration;
    private String brightSpot;
    private String brightSpot2;
    private String activityInfo;
    /**
     * Null when not set, so an amount check must handle a missing rule. A stepAmount of 0 makes an
     * int modulo by the step throw ArithmeticException.
     */
    private InvestRule investRule;
    /**
     * LoanRequestBean inherits this pair, which is kept apart from InvestDetail's own valueDate
     * and dueDate.
     */
    private long valueDate;
    private long dueDate;

    public String getProductKey() {
        return productKey;
    }

    public void setProductKey(String productKey) {
        this.productKey = productKey;
    }

    public boolean isCycleProduct() {
        return cycleProduct;
    }

    public void setCycleProduct(boolean cycleProduct) {
        this.cycleProduct = cycleProduct;
    }

    public DisplayDuration getDisplayDuration() {
        return displayDuration;
    }

    public void setDisplayDuration(DisplayDuration displayDuration) {
        this.displayDuration = displayDuration;
    }

    public String getBrightSpot() {
        return brightSpot;
    }

    public void setBrightSpot(String brightSpot) {
        this.brightSpot = brightSpot;
    }

    public String getBrightSpot2() {
        return brightSpot2;
    }

    public void setBrightSpot2(String brightSpot2) {
        this.brightSpot2 = brightSpot2;
    }

    public String getActivityInfo() {
        return activityInfo;
    }

    public void setActivityInfo(String activityInfo) {
        this.activityInfo = activityInfo;
    }

    public InvestRule getInvestRule() {
        return investRule;
    }

    public void setInvestRule(InvestRule investRule) {
        this.investRule = investRule;
    }

    public long getValueDate() {
        return valueDate;
    }

    public void setValueDate(long valueDate) {
        this.valueDate = valueDate;
    }

    public long getDueDate() {
        return dueDate;
    }

    public void setDueDate(long dueDate) {
        this.dueDate = dueDate;
    }

    /**
     * Amounts in yuan: the smallest investment and the step above it.
     */
    public static class InvestRule implements Serializable {
        /**
         * InvestRule is Serializable because LoanRequest holds it as a field; without that,
         * serializing a loan would throw NotSerializableException.
         */
        private int minAmount;
        /**
         * By the rule, an amount fits when it is at least minAmount and (amount - minAmount) %
         * stepAmount is 0. For example, 250 fits with 100 and 50, because 150 % 50 is 0.
         */
        private int stepAmount;

        public int getMinAmount() {
            return minAmount;
        }

        public void setMinAmount(int minAmount) {
            this.minAmount = minAmount;
        }

        public int getStepAmount() {
            return stepAmount;
        }

        public void setStepAmount(int stepAmount) {
            this.stepAmount = stepAmount;
        }
    }
}
