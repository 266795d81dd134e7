package com.ixbetro.client.mvp.model.api.entity;

import java.util.List;

/**
 * One page of the user's investments (GET user/MYSELF/invest/list/{page}/{pageSize}, by status),
 * each as the repayment calendar lists it.
 */
public class InvestPageResponse {

    private Result result;

    public Result getResult() {
        return result;
    }

    public static class Result {
        private int totalSize;
        /**
         * The rows reuse the calendar's bean, so its rules apply here as well: rate in hundredths
         * of a percent and dates in epoch milliseconds.
         */
        private List<CalendarResponse.Data.OnlineInvestsBean> results;

        public int getTotalSize() {
            return totalSize;
        }

        public List<CalendarResponse.Data.OnlineInvestsBean> getResults() {
            return results;
        }
    }
}
