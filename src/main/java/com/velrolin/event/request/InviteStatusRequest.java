/*
 * Builds the request for the current user's referral count and reward totals. It sends no params.
 */
package com.velrolin.event.request;

import com.velrolin.event.ApiRequest;

/**
 * 邀请好友 状态
 */
public class InviteStatusRequest extends ApiRequest{
    public InviteStatusRequest(Class<?> clazz) {
        super("/reward/getReferUserCountAndReward/MYSELF", clazz);
    }
}
