package com.velrolin.entity;

import java.io.Serializable;

/**
 * What a holding may be put up for transfer for (GET creditassign/prepareAssign/step1): its
 * principal, the least and the most price that may be asked for it (yuan), and the fee rate taken
 * from the price (a fraction).
 */
public class PrepareAssignStep1Entity implements Serializable {

    /**
     * The holding's principal; it is not itself the price asked.
     */
    private double creditAmount;
    /**
     * minDealAmount and maxDealAmount bound the price that may be asked for the transfer.
     */
    private double minDealAmount;
    private double maxDealAmount;
    /**
     * A fraction of the price: a price of 1000 yuan at a rate of 0.005 gives a fee of 5 yuan.
     */
    private double feeRate;

    public double getCreditAmount() {
        return creditAmount;
    }

    public void setCreditAmount(double creditAmount) {
        this.creditAmount = creditAmount;
    }

    public double getMinDealAmount() {
        return minDealAmount;
    }

    public void setMinDealAmount(double minDealAmount) {
        this.minDealAmount = minDealAmount;
    }

    public double getMaxDealAmount() {
        return maxDealAmount;
    }

    public void setMaxDealAmount(double maxDealAmount) {
        this.maxDealAmount = maxDealAmount;
    }

    public double getFeeRate() {
        return feeRate;
    }

    public void setFeeRate(double feeRate) {
        this.feeRate = feeRate;
    }
}
