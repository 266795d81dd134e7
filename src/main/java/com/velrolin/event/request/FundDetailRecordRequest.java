/*
 * Builds paged fund-record queries for a user whose id is formatted into the path. The
 * constructors differ in their fixed query string: some ask for withdraw and deposit records, the
 * others for type ALL. Each overload without a response type falls back to
 * FundDetailRecordResponse. Every constructor sends page and pageSize as given, plus a time
 * window.
 */
package com.velrolin.event.request;

import com.velrolin.event.ApiRequest;
import com.velrolin.event.response.FundDetailRecordResponse;

public class FundDetailRecordRequest extends ApiRequest {
    public FundDetailRecordRequest(String userId, String page, String pageSize, Class<?> responseType) {
        // type is repeated in the query string, once for WITHDRAW and once for DEPOSIT.
        super(String.format("/user/%1$s/funds?type=WITHDRAW&type=DEPOSIT&allStatus=false&allOperation=true", userId), responseType);
        params.put("page", page);
        params.put("pageSize", pageSize);
        // A start of 0 is the epoch. With endDate, the window covers every record up to the moment
        // this object is built, not the moment it is sent.
        params.put("startDate", 0);
        params.put("endDate", System.currentTimeMillis());
    }

    public FundDetailRecordRequest(String userId, String page, String pageSize) {
        this(userId, page, pageSize, FundDetailRecordResponse.class);
    }

    /**
     * request for getting fund detail record
     *
     * @param type     record type
     * @param userId   user id
     * @param page     current page number
     * @param pageSize items in one page
     */
    public FundDetailRecordRequest(String type, String userId, String page, String pageSize, Class<?> responseType) {
        super(String.format("/user/%1$s/funds?type=WITHDRAW&type=DEPOSIT&allStatus=false&allOperation=true", userId), responseType);
        // Sent in params on top of the type values already in the query string.
        params.put("type", type);
        params.put("page", page);
        params.put("pageSize", pageSize);
        params.put("startDate", 0);
        params.put("endDate", System.currentTimeMillis());
    }

    public FundDetailRecordRequest(String type, String userId, String page, String pageSize) {
        this(type, userId, page, pageSize, FundDetailRecordResponse.class);
    }

    public FundDetailRecordRequest(String userId, String page, String pageSize, boolean all, Class<?> responseType) {
        super(String.format("/user/%1$s/funds?type=ALL&allStatus=false&allOperation=false", userId), responseType);
        params.put("page", page);
        params.put("pageSize", pageSize);
        params.put("startDate", 0);
        params.put("endDate", System.currentTimeMillis());
    }

    public FundDetailRecordRequest(String userId, String page, String pageSize, boolean all) {
        super(String.format("/user/%1$s/funds?type=ALL&allStatus=false&allOperation=false", userId), FundDetailRecordResponse.class);
        params.put("page", page);
        params.put("pageSize", pageSize);
        params.put("startDate", 0);
        params.put("endDate", System.currentTimeMillis());
    }
}
