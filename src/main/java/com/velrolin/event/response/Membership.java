/*
 * Holds a user's membership data: creation and update times, level codes and level names, a card
 * number, a total amount and a gap value. The class extends nothing and implements no interface.
 * Each field has a getter and a setter that store and return the value as given, with no checks.
 * The accessors do not follow the field order, so the field list is the place to see the full set.
 */
package com.velrolin.event.response;

public class Membership {

    private long timeCreated;
    private long timeLastUpdated;
    /**
     * The type is Object, so callers must cast the stored value before using it as any specific
     * type.
     */
    private Object user;
    private String memberLevel;
    /**
     * An int holds at most 2147483647, so a longer card number cannot be stored here.
     */
    private int memberCardNo;
    /**
     * A double is binary floating point, so a decimal sum may be held inexactly.
     */
    private double totalAmount;
    private String memberLevelName;
    private String realMemberLevelName;
    private String extRealMemberLevelName;
    /**
     * Like totalAmount, this is a double, so the same rounding applies to it.
     */
    private double nextLeveGap;
    private String realMemberLevel;

    public Object getUser() {
        return user;
    }

    public void setUser(Object user) {
        this.user = user;
    }

    public String getMemberLevel() {
        return memberLevel;
    }

    public void setMemberLevel(String memberLevel) {
        this.memberLevel = memberLevel;
    }

    public int getMemberCardNo() {
        return memberCardNo;
    }

    public void setMemberCardNo(int memberCardNo) {
        this.memberCardNo = memberCardNo;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public long getTimeLastUpdated() {
        return timeLastUpdated;
    }

    public void setTimeLastUpdated(long timeLastUpdated) {
        this.timeLastUpdated = timeLastUpdated;
    }

    public long getTimeCreated() {
        return timeCreated;
    }

    public void setTimeCreated(long timeCreated) {
        this.timeCreated = timeCreated;
    }

    public String getMemberLevelName() {
        return memberLevelName;
    }

    public void setMemberLevelName(String memberLevelName) {
        this.memberLevelName = memberLevelName;
    }

    public String getRealMemberLevelName() {
        return realMemberLevelName;
    }

    public void setRealMemberLevelName(String realMemberLevelName) {
        this.realMemberLevelName = realMemberLevelName;
    }

    public String getExtRealMemberLevelName() {
        return extRealMemberLevelName;
    }

    public void setExtRealMemberLevelName(String extRealMemberLevelName) {
        this.extRealMemberLevelName = extRealMemberLevelName;
    }

    public double getNextLeveGap() {
        return nextLeveGap;
    }

    public void setNextLeveGap(double nextLeveGap) {
        this.nextLeveGap = nextLeveGap;
    }

    public String getRealMemberLevel() {
        return realMemberLevel;
    }

    public void setRealMemberLevel(String realMemberLevel) {
        this.realMemberLevel = realMemberLevel;
    }
}
