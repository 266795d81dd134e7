/*
 * Single-method callback that receives one ChooseCouponListResponse.Coupon when a coupon is
 * selected.
 */
package com.ixbetro.client.pay;

import com.velrolin.event.response.ChooseCouponListResponse;

interface CouponSelectListener {
    public void onCouponSelected(ChooseCouponListResponse.Coupon couponInfo);
}
