/*
 * Redeems a coupon placement. The captcha answer and token are appended to the path as query
 * parameters exactly as passed, and placementId goes into params.
 */
package com.velrolin.event.request;

import com.velrolin.event.ApiRequest;

public class CouponRedeemRequest extends ApiRequest {
    public CouponRedeemRequest(String placementId, String answer, String token, Class<?> responseType) {
        super("/coupon/MYSELF/redeemCouponIgnoreApprovalWithCaptcha?captcha_answer=" + answer + "&captcha_token=" + token, responseType);
        params.put("placementId", placementId);
    }
}
