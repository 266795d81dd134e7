/*
 * Requests the current user's investment statistics from the fixed MYSELF path. No params are
 * sent.
 */
package com.velrolin.event.request;

import com.velrolin.event.ApiRequest;

/**
 * 用户投资统计
 */
public class StaticsInvestRequest extends ApiRequest {

    public StaticsInvestRequest(String userId,Class<?> clazz) {
        super(String.format("/user/MYSELF/statistics", userId), clazz);
    }
}
