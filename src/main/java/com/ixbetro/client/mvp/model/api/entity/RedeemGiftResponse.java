package com.ixbetro.client.mvp.model.api.entity;

import com.velrolin.event.BaseApiResponse;

import java.util.List;

/**
 * The gifts points can be exchanged for ("redeemgift/user/MYSELF"); a gift of type COUPONPACKAGE
 * is a coupon.
 */
public class RedeemGiftResponse extends BaseApiResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String name;
        /**
         * Compared with COUPONPACKAGE to tell coupons from other gifts. It is null if the response
         * omits it.
         */
        private String type;
        /**
         * Cost in points. A missing value reads as 0.
         */
        private int points;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public int getPoints() {
            return points;
        }
    }
}
