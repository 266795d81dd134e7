package com.velrolin.model;

import java.io.Serializable;

/**
 * One planned repayment of a debt transfer's loan, wrapping its amounts.
 */
public class NewRepayment implements Serializable {

    /**
     * Null when never set; check it before reading its amounts.
     */
    private Repayment repayment;

    public Repayment getRepayment() {
        return repayment;
    }

    public void setRepayment(Repayment repayment) {
        this.repayment = repayment;
    }
}
