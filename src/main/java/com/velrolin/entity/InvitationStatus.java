package com.velrolin.entity;

/**
 * How many friends the user has invited and how many coupons the invitations earned.
 */
public class InvitationStatus {

    private int count;
    /**
     * Coupons earned by all invitations together, not per invitee.
     */
    private int totalCoupons;

    public int getCount() {
        return count;
    }

    public int getTotalCoupons() {
        return totalCoupons;
    }
}
