/*
 * Callback that receives the chosen coupon, or null when the choice is cleared.
 */
package com.ixbetro.client.pay.coupon;

import com.velrolin.event.response.ChooseCouponListResponse.Coupon;

public interface CouponSelectListener {
    void onCouponSelected(Coupon c);
}
