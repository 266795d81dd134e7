package com.velrolin.entity;

import java.io.Serializable;

/**
 * The smallest amount that may be paid by offline remittance (GET /payment/router/offline/constraint).
 */
public class OffPayMin implements Serializable {

    /**
     * The server sets it; an offline payment below this amount is not allowed.
     */
    private double minAmount;

    public double getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(double minAmount) {
        this.minAmount = minAmount;
    }
}
