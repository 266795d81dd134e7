/*
 * Models the fund figures as a tree of plain holders. FundStatics points to an Amount with the
 * free balance and to an Invest with the income figures, and Invest points through
 * InvestStatistics to a DueAmount of principal and interest. No class computes anything; each
 * getter returns the field as last set. Object fields start null, so a read such as
 * getInvest().getInvestStatistics().getDueAmount() needs a null check at each step. Every class is
 * Serializable and every field is a primitive or one of these classes, so the whole tree can be
 * serialized.
 */
package com.velrolin.model;

import java.io.Serializable;

/**
 * The user's fund figures (GET user/MYSELF/statistics, and investInterestAmount of statisticsAll):
 * the balance free to use, and the invest side's income and the principal and interest still due,
 * in yuan.
 */
public class FundStatics implements Serializable {

    private Amount amount;
    private Invest invest;

    public Amount getAmount() {
        return amount;
    }

    public void setAmount(Amount amount) {
        this.amount = amount;
    }

    public Invest getInvest() {
        return invest;
    }

    public void setInvest(Invest invest) {
        this.invest = invest;
    }

    /**
     * Static nested, so it can be made without a FundStatics instance.
     */
    public static class Amount implements Serializable {

        private double availableAmount;

        public double getAvailableAmount() {
            return availableAmount;
        }

        public void setAvailableAmount(double availableAmount) {
            this.availableAmount = availableAmount;
        }
    }

    public static class Invest implements Serializable {

        private double uncollectedIncome;
        private double investInterestAmount;
        private InvestStatistics investStatistics;

        public double getUncollectedIncome() {
            return uncollectedIncome;
        }

        public void setUncollectedIncome(double uncollectedIncome) {
            this.uncollectedIncome = uncollectedIncome;
        }

        public double getInvestInterestAmount() {
            return investInterestAmount;
        }

        public void setInvestInterestAmount(double investInterestAmount) {
            this.investInterestAmount = investInterestAmount;
        }

        public InvestStatistics getInvestStatistics() {
            return investStatistics;
        }

        public void setInvestStatistics(InvestStatistics investStatistics) {
            this.investStatistics = investStatistics;
        }
    }

    /**
     * Only wraps DueAmount.
     */
    public static class InvestStatistics implements Serializable {

        private DueAmount dueAmount;

        public DueAmount getDueAmount() {
            return dueAmount;
        }

        public void setDueAmount(DueAmount dueAmount) {
            this.dueAmount = dueAmount;
        }
    }

    /**
     * The amounts are doubles, and binary rounding makes 0.1 + 0.2 give 0.30000000000000004, so
     * format them before display.
     */
    public static class DueAmount implements Serializable {

        private double principal;
        private double interest;

        public double getPrincipal() {
            return principal;
        }

        public void setPrincipal(double principal) {
            this.principal = principal;
        }

        public double getInterest() {
            return interest;
        }

        public void setInterest(double interest) {
            this.interest = interest;
        }
    }
}
