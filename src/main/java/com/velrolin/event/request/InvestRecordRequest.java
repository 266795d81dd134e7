/*
 * Builds one page of a user's investment list, with a fixed filter of six statuses in the query
 * string.
 */
package com.velrolin.event.request;

import com.velrolin.event.ApiRequest;

/**
 * 投资记录的请求
 */
public class InvestRecordRequest extends ApiRequest{

    public InvestRecordRequest(String userId, String investType,String currentPage,Class<?> clazz) {
        // For ("7","ALL","2") the path starts "/user/7/invest/list/ALL/2?status=FROZEN", and the
        // other five statuses follow as repeated keys.
        super(String.format("/user/%1$s/invest/list/%2$s/%3$s" +
                "?status=FROZEN" +
                "&status=FINISHED" +
                "&status=SETTLED" +
                "&status=CLEARED" +
                "&status=OVERDUE" +
                "&status=BREACH",
                userId,investType,currentPage), clazz);
    }


}
