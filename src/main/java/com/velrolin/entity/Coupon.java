package com.velrolin.entity;

import java.io.Serializable;

/**
 * One of the user's coupons ("coupon/MYSELF/coupons/byStatus"): its placement id, its state
 * (PLACED, USED, REDEEMED, EXPIRED, ASSIGNED) and the package it was issued from.
 */
public class Coupon implements Serializable {

    /**
     * The placement id, not the package's; two coupons from one package have different ids.
     */
    private String id;
    private String status;
    /**
     * Type and value live in the package, not on the coupon itself.
     */
    private CouponPackage couponPackage;

    public String getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }

    public CouponPackage getCouponPackage() {
        return couponPackage;
    }
}
