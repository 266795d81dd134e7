/*
 * Read-only holder for one statistics answer: the outer object wraps a single Data whose six
 * double amounts have getters but no setters or constructor, so only reflection, as during
 * parsing, fills them, and any amount the answer omits reads 0.0.
 */
package com.ixbetro.client.mvp.model.api.entity;

/**
 * The user's fund statistics ("statistic/user/MYSELF"), amounts in yuan.
 */
public class NewStatisticsResponse {

    /**
     * Null when the answer has no data object; getData does not guard against that.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        private double balance;
        private double frozenAmount;
        private double uncollectedIncome;
        private double investInterestAmount;
        private double principal;
        private double offlineDataInvestAmount;

        public double getBalance() {
            return balance;
        }

        public double getFrozenAmount() {
            return frozenAmount;
        }

        public double getUncollectedIncome() {
            return uncollectedIncome;
        }

        public double getInvestInterestAmount() {
            return investInterestAmount;
        }

        public double getPrincipal() {
            return principal;
        }

        public double getOfflineDataInvestAmount() {
            return offlineDataInvestAmount;
        }
    }
}
