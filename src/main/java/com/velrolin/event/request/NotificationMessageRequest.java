/*
 * Fetches a user's messages with a given status, always the first page with ten entries.
 */
package com.velrolin.event.request;

import com.velrolin.event.ApiRequest;

/**
 * 请求信息
 */
public class NotificationMessageRequest extends ApiRequest {

    public NotificationMessageRequest(String status, String userId, Class<?> clazz) {
        // For userId "42" the path is "/message/user/42/listByStatus".
        super(String.format("/message/user/%1$s/listByStatus", userId), clazz);
        params.put("status", status);
        params.put("page","1");
        params.put("pageSize", "10");
    }
}
