/*
 * Requests statistics for a named user. Id "42" gives "/user/42/statistics", and no params are
 * sent.
 */
package com.velrolin.event.request;

import com.velrolin.event.ApiRequest;

/**
 * 指定用户统计的请求
 */
public class StatisticsRequest extends ApiRequest {
    public StatisticsRequest(String userId, Class<?> clazz) {
        super(String.format("/user/%1$s/statistics", userId), clazz);
    }
}
