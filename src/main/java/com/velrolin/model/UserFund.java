package com.velrolin.model;

import java.io.Serializable;

/**
 * The logged-in user's funds (GET /user/MYSELF/userfund): the balance free to invest and the total
 * invested so far, in yuan.
 */
public class UserFund implements Serializable {

    /**
     * Doubles in yuan; compare them with a tolerance, since 0.1 + 0.2 is not exactly 0.3 in a
     * double.
     */
    private double availableAmount;
    private double totalInvest;

    public double getAvailableAmount() {
        return availableAmount;
    }

    public void setAvailableAmount(double availableAmount) {
        this.availableAmount = availableAmount;
    }

    public double getTotalInvest() {
        return totalInvest;
    }

    public void setTotalInvest(double totalInvest) {
        this.totalInvest = totalInvest;
    }
}
