/*
 * Holds one repayment's two amounts, and their sum is the payment: 1000.00 plus 7.08 is 1007.08.
 * As doubles, the sums can show binary rounding.
 */
package com.velrolin.model;

import java.io.Serializable;

/**
 * Principal and interest of one repayment, in yuan.
 */
public class Repayment implements Serializable {

    private double amountPrincipal;
    private double amountInterest;

    public double getAmountPrincipal() {
        return amountPrincipal;
    }

    public void setAmountPrincipal(double amountPrincipal) {
        this.amountPrincipal = amountPrincipal;
    }

    public double getAmountInterest() {
        return amountInterest;
    }

    public void setAmountInterest(double amountInterest) {
        this.amountInterest = amountInterest;
    }
}
