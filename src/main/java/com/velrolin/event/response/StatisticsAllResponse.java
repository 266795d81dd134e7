/*
 * Holds two groups of statistics: investInterestAmount, of type FundStatics, and an
 * OutstandingInterest with a count and three amounts. The class extends no ApiResponse type. It
 * declares no serialVersionUID, so the runtime derives one from the class structure. @Keep is on
 * the class, both fields, both outer getters and getFrozenAmount. It is not on the outer setters
 * or on the other nested accessors.
 */
package com.velrolin.event.response;

import android.support.annotation.Keep;

import com.velrolin.model.FundStatics;

import java.io.Serializable;

@Keep
public class StatisticsAllResponse implements Serializable {

    @Keep
    private  FundStatics investInterestAmount;
    @Keep
    private OutstandingInterest outstandingInterest;

    @Keep
    public FundStatics getInvestInterestAmount() {
        return investInterestAmount;
    }

    public void setInvestInterestAmount(FundStatics investInterestAmount) {
        this.investInterestAmount = investInterestAmount;
    }

    @Keep
    public OutstandingInterest getOutstandingInterest() {
        return outstandingInterest;
    }

    public void setOutstandingInterest(OutstandingInterest outstandingInterest) {
        this.outstandingInterest = outstandingInterest;
    }

    /**
     * This nested class implements Serializable, as the outer class does. Serializing
     * an instance that has this field set includes its values.
     */
    @Keep
    public static class OutstandingInterest implements Serializable {
        /**
         * This count is an int, while the three amounts beside it are doubles.
         */
        private int totalInvest;
        private double outstandingPrincipal;
        /**
         * Has the same name as the outer field but is a double. Each class's
         * getOutstandingInterest therefore returns a different type.
         */
        private double outstandingInterest;
        private double frozenAmount;

        public int getTotalInvest() {
            return totalInvest;
        }

        public void setTotalInvest(int totalInvest) {
            this.totalInvest = totalInvest;
        }

        public double getOutstandingPrincipal() {
            return outstandingPrincipal;
        }

        public void setOutstandingPrincipal(double outstandingPrincipal) {
            this.outstandingPrincipal = outstandingPrincipal;
        }

        public double getOutstandingInterest() {
            return outstandingInterest;
        }

        public void setOutstandingInterest(double outstandingInterest) {
            this.outstandingInterest = outstandingInterest;
        }

        @Keep
        public double getFrozenAmount() {
            return frozenAmount;
        }

        public void setFrozenAmount(double frozenAmount) {
            this.frozenAmount = frozenAmount;
        }
    }
}
