package com.velrolin.event.response;

import com.velrolin.entity.RechargeLog;

import java.util.List;

/**
 * One page of the user's fund records (GET /user/MYSELF/funds), newest first.
 */
public class FundRecordResponse {

    /**
     * Only this page, newest first; later pages need another request.
     */
    private List<RechargeLog> results;

    public List<RechargeLog> getResults() {
        return results;
    }
}
