package com.ixbetro.client.mvp.model.api.entity;

import com.velrolin.event.BaseApiResponse;

/**
 * The user's points ("point/user/MYSELF", and the answer of a gift exchange): the balance and the
 * points earned in all.
 */
public class GiftIntegalResp extends BaseApiResponse {

    /**
     * This is null when the answer has no data key.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Points are whole ints, and an absent field reads as 0.
         */
        private int points;
        private int duePoints;

        public int getPoints() {
            return points;
        }

        public int getDuePoints() {
            return duePoints;
        }
    }
}
