package com.velrolin.event.request;

import com.velrolin.event.ApiRequest;
import com.velrolin.event.response.FundRecordResponse;

/**
 * 资金明细Request
 */
public class FundRecordRequest extends ApiRequest {
    /**
     * Every page holds 9 records.
     */
    private static final String pageSize = "9"; //固定为每次读取9条

    /**
     * request for getting fund detail record
     *
     * @param type      record type
     * @param page      current page number
     * @param startDate start timestamp
     */
    public FundRecordRequest(String type, String page, long startDate) {
        super("/user/MYSELF/funds", FundRecordResponse.class);
        params.put("type", type);
        params.put("page", page);
        params.put("pageSize", FundRecordRequest.pageSize);
        // startDate is a long timestamp, put in as a number.
        params.put("startDate", startDate);
        params.put("endDate", System.currentTimeMillis()); //结束时间永远传当前系统时间
        // Requests every status and every operation.
        params.put("allStatus", "true");
        params.put("allOperation", "true");
    }
}
