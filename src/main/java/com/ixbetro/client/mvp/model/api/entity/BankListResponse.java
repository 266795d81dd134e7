package com.ixbetro.client.mvp.model.api.entity;

import java.util.List;

/**
 * The banks a card can be bound with (GET payment/router/getBankConstraints, or
 * multiPayment/router/getBankConstraints/channel/CHINAPAY for one channel's banks).
 */
public class BankListResponse {

    /**
     * This is null when the answer has no data key, while an empty list means no banks.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One bank: its code, its limits in yuan (-1: no limit) and the payment channel it goes
     * through.
     */
    public static class DataBean {

        private String bankCode;
        private String bankName;
        private String singleQuota;
        /**
         * -1 stands for no limit, so test for it before comparing an amount. A missing value reads
         * as 0, not -1.
         */
        private int dailyQuota;
        private String payChannel;

        public String getBankCode() {
            return bankCode;
        }

        public String getBankName() {
            return bankName;
        }

        public String getSingleQuota() {
            return singleQuota;
        }

        public int getDailyQuota() {
            return dailyQuota;
        }

        public String getPayChannel() {
            return payChannel;
        }
    }
}
