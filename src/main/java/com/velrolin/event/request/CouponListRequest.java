/*
 * Two separate coupon queries share this class: one pages the user's coupons by status, the other
 * lists coupons for a given amount and number of days.
 */
package com.velrolin.event.request;

import com.velrolin.config.ApiPaths;
import com.velrolin.event.ApiRequest;
import com.velrolin.event.response.ChooseCouponListResponse;
import com.velrolin.event.response.CouponListResponse;

/**
 * 卡券Request
 */
public class CouponListRequest extends ApiRequest {
    /**
     * @param status 卡券状态
     */
    public CouponListRequest(String status, String page, String pageSize) {
        super("/coupon/MYSELF/coupons/byStatus", CouponListResponse.class);
        params.put("status", status);
        // The page argument is sent under the key pageNo.
        params.put("pageNo", page);
        params.put("pageSize", pageSize);
    }

    public CouponListRequest(int amount, int days) {
        // String.replace swaps every v2 in BASE_URL for v3, so a base ending in /v2 ends in /v3
        // for this call only.
        super(ApiPaths.BASE_URL.replace("v2", "v3") + "/coupon/MYSELF/listCouponNew", ChooseCouponListResponse.class, true);
        params.put("amount", Integer.toString(amount));
        params.put("days", Integer.toString(days));
    }
}
