package com.ixbetro.client.mvp.model.api.entity;

/**
 * The Mine tab's counts in one answer ("user/MYSELF/statistics" of API v3): friends invited,
 * usable coupons, unread messages and the last investment.
 */
public class BadageCoupFriCountRecentResponse {

    /**
     * This is null when the answer has no data key, so check it before reading the counts.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        /**
         * The counts are primitive ints, so a count missing from the answer reads as 0.
         */
        private int friendCount;
        private int placementCount;
        private int messgeCount;
        /**
         * This is an object, so it stays null when the answer carries no last investment.
         */
        private RecReciveResponse lastInvest;

        public int getFriendCount() {
            return friendCount;
        }

        public int getPlacementCount() {
            return placementCount;
        }

        public int getMessgeCount() {
            return messgeCount;
        }

        public RecReciveResponse getLastInvest() {
            return lastInvest;
        }
    }
}
