/*
 * Builds the Huifu account-opening request for one user, always with an empty retUrl and pageType
 * "1". The one-argument form expects a HuiFuResponse reply.
 */
package com.velrolin.event.request;

import com.velrolin.event.ApiRequest;
import com.velrolin.event.response.HuiFuResponse;

/**
 * 发送汇付天下在线开户请求
 */
public class HuifuOpenRequest extends ApiRequest {
    public HuifuOpenRequest(String userId, Class<?> clazz) {
        super("/payment/account/open/request", clazz);
        params.put("userId", userId);
        params.put("retUrl","");// 默认返回路径
        params.put("pageType","1");// 默认手机类型
    }

    public HuifuOpenRequest(String userId) {
        this(userId, HuiFuResponse.class);
    }
}
