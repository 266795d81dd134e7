package com.ixbetro.client.mvp.model.api.entity;

/**
 * The user's club membership ("mebership/user/MYSELF"): the amount invested, how much more the
 * next level needs, and the upper bound of the current level.
 */
public class CluberMemSta {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private double totalAmount;
        /**
         * These are primitive doubles, so a field missing from the answer reads as 0. A zero gap
         * is therefore not proof of reaching the next level.
         */
        private double nextLeveGap;
        private double limitMax;

        public double getTotalAmount() {
            return totalAmount;
        }

        public double getNextLeveGap() {
            return nextLeveGap;
        }

        public double getLimitMax() {
            return limitMax;
        }
    }
}
