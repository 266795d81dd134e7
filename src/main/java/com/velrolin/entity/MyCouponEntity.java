package com.velrolin.entity;

import java.util.List;

/**
 * One page of the user's coupons of the asked states.
 */
public class MyCouponEntity {

    /**
     * Only this page's coupons; the count over all pages is not carried here.
     */
    private List<Coupon> results;

    public List<Coupon> getResults() {
        return results;
    }
}
