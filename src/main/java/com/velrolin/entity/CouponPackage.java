package com.velrolin.entity;

import java.io.Serializable;

/**
 * What a coupon is worth and how it may be used: its type (CASH, INTEREST, REBATE, PRINCIPAL), its
 * par value (yuan, or for INTEREST hundredths of a percent) and the same as text, when it expires
 * (0: never), whether it may be transferred, and the event it was issued for.
 */
public class CouponPackage implements Serializable {

    private String type;
    /**
     * A float, so a value such as 0.1 is held only approximately; show friendlyParValue rather
     * than formatting this.
     */
    private float parValue;
    private String friendlyParValue;
    /**
     * 0 means it never expires, so test for 0 before comparing this with a time.
     */
    private long timeExpire;
    private String description;
    private boolean supportAssign;
    private String userEventType;

    public String getType() {
        return type;
    }

    public float getParValue() {
        return parValue;
    }

    public String getFriendlyParValue() {
        return friendlyParValue;
    }

    public long getTimeExpire() {
        return timeExpire;
    }

    public String getDescription() {
        return description;
    }

    public boolean isSupportAssign() {
        return supportAssign;
    }

    public String getUserEventType() {
        return userEventType;
    }
}
