package com.velrolin.entity;

/**
 * One page of the user's coupons of a status ("coupon/MYSELF/coupons/byStatus"); the Mine tab
 * reads only how many there are in all.
 */
public class NewMyCouponEntity {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        /**
         * The count over all pages, not the size of this page; the Mine tab shows it.
         */
        private int totalSize;

        public int getTotalSize() {
            return totalSize;
        }
    }
}
