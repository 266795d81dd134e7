/*
 * Request for the coupon assignment endpoint that sends an account id and a mobile number and
 * expects an ApiNewResponse.
 */
package com.ixbetro.client.pay;

import com.velrolin.config.ApiPaths;
import com.velrolin.event.ApiNewResponse;
import com.velrolin.event.ApiRequest;

class CouponAssignRequest extends ApiRequest {
    public CouponAssignRequest(String accountId, String mobile) {
        super((ApiPaths.BASE_URL+"/coupon/assign"), ApiNewResponse.class,
                true);
        // The accountId argument goes out under the placementId key.
        params.put("placementId", accountId);
        params.put("mobile", mobile);
    }
}
