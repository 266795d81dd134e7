/*
 * Builds the request for the current user's notification list. It adds no params.
 */
package com.velrolin.event.request;

import com.velrolin.event.ApiRequest;

/**
 * 消息列表的请求
 */
public class MailListRequest extends ApiRequest {
    public MailListRequest(String userId, Class<?> clazz) {
        super("/message/user/MYSELF/notifications", clazz);
    }
}
