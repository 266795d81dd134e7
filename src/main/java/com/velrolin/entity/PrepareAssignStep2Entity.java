package com.velrolin.entity;

import java.io.Serializable;

/**
 * A transfer at one price (GET creditassign/prepareAssign/step2): the price, the fee, what the seller
 * receives, and the rate the buyer earns as a fraction.
 */
public class PrepareAssignStep2Entity implements Serializable {

    private double creditDealAmount;
    private double fee;
    /**
     * What the seller gets, as the server computes it; with a price of 1000 and a fee of 5 this
     * would be 995.
     */
    private double actualAmount;
    /**
     * A fraction: 0.085 means 8.5 percent, so multiply by 100 before showing it.
     */
    private double actualRate;

    public double getCreditDealAmount() {
        return creditDealAmount;
    }

    public void setCreditDealAmount(double creditDealAmount) {
        this.creditDealAmount = creditDealAmount;
    }

    public double getFee() {
        return fee;
    }

    public void setFee(double fee) {
        this.fee = fee;
    }

    public double getActualAmount() {
        return actualAmount;
    }

    public void setActualAmount(double actualAmount) {
        this.actualAmount = actualAmount;
    }

    public double getActualRate() {
        return actualRate;
    }

    public void setActualRate(double actualRate) {
        this.actualRate = actualRate;
    }
}
