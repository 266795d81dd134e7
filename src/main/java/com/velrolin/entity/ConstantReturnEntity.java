/*
 * Holds one row as plain fields with getters, most of which also have setters, so the code that
 * builds rows fills them one by one. creditAssignId, the two supcoupon fields and the four assign
 * fields have getters only, so outside code can read them but never set them. Dates are long epoch
 * milliseconds, except assignTimeOpen, which is text. rate changes unit with the row type, so type
 * must be read before rate is shown.
 */
package com.velrolin.entity;

/**
 * One row of the user's investments and of the repayment calendar, made by the app from the
 * investments the server lists; the fields not set stay at 0 or null.
 */
public class ConstantReturnEntity {

    /**
     * The investment's id (a debt transfer's id for a transfer row).
     */
    private String id;
    /**
     * The investment itself, apart from id, which holds the transfer's id on a transfer row.
     */
    private String investId;
    private String loanId;
    private String creditAssignId;
    private String title;
    /**
     * Invest, InvestOffline, CreditAssgin, InvestCleared or InvestOfflineCleared: picks how a row is shown.
     */
    private String type;
    private String status;
    private String productKey;
    /**
     * Hundredths of a percent (850 is 8.5%); for a transfer row a fraction (0.078).
     */
    private double rate;
    private double investAmount;
    private double profit;
    /**
     * Epoch milliseconds, 0 when there is none (as for the other dates).
     */
    private long valueDate;
    private long dueDate;
    private long endDate;
    private long timeOpen;
    private int currentPeriod;
    /**
     * Days before endDate by which a cycle product may still be redeemed.
     */
    private int endRansomDays;
    private boolean cycleProduct;
    /**
     * canBeAssign and canRedeem, like cycleProduct, read false until they are set.
     */
    private boolean canBeAssign;
    private boolean canRedeem;
    /**
     * A boxed Double, so unlike the double fields it can be null to mark a missing amount.
     */
    private Double actualAmount;
    /**
     * Coupon data is kept as text, value included, with no parsing here.
     */
    private String couponType;
    private String couponName;
    private String couponValue;
    private String supcouponName;
    private String supcouponValue;
    private double assignActualRate;
    private double assignDealAmount;
    private double assignExpectedInterest;
    /**
     * Epoch milliseconds as text.
     */
    private String assignTimeOpen;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInvestId() {
        return investId;
    }

    public void setInvestId(String investId) {
        this.investId = investId;
    }

    public String getLoanId() {
        return loanId;
    }

    public void setLoanId(String loanId) {
        this.loanId = loanId;
    }

    public String getCreditAssignId() {
        return creditAssignId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getProductKey() {
        return productKey;
    }

    public void setProductKey(String productKey) {
        this.productKey = productKey;
    }

    public double getRate() {
        return rate;
    }

    /**
     * Stored as given with no conversion, so a caller passes 850 for 8.5% on an investment row but
     * 0.078 for 7.8% on a transfer row.
     */
    public void setRate(double rate) {
        this.rate = rate;
    }

    public double getInvestAmount() {
        return investAmount;
    }

    public void setInvestAmount(double investAmount) {
        this.investAmount = investAmount;
    }

    public double getProfit() {
        return profit;
    }

    public void setProfit(double profit) {
        this.profit = profit;
    }

    public long getValueDate() {
        return valueDate;
    }

    /**
     * 0 marks no date, so code that formats it should check for 0 first.
     */
    public void setValueDate(long valueDate) {
        this.valueDate = valueDate;
    }

    public long getDueDate() {
        return dueDate;
    }

    public void setDueDate(long dueDate) {
        this.dueDate = dueDate;
    }

    public long getEndDate() {
        return endDate;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public long getTimeOpen() {
        return timeOpen;
    }

    public void setTimeOpen(long timeOpen) {
        this.timeOpen = timeOpen;
    }

    public int getCurrentPeriod() {
        return currentPeriod;
    }

    public void setCurrentPeriod(int currentPeriod) {
        this.currentPeriod = currentPeriod;
    }

    /**
     * Counts back from endDate: with endDate on the 20th and 3 here, the cutoff for redeeming is
     * the 17th.
     */
    public int getEndRansomDays() {
        return endRansomDays;
    }

    public void setEndRansomDays(int endRansomDays) {
        this.endRansomDays = endRansomDays;
    }

    public boolean isCycleProduct() {
        return cycleProduct;
    }

    public void setCycleProduct(boolean cycleProduct) {
        this.cycleProduct = cycleProduct;
    }

    public boolean isCanBeAssign() {
        return canBeAssign;
    }

    public void setCanBeAssign(boolean canBeAssign) {
        this.canBeAssign = canBeAssign;
    }

    public boolean isCanRedeem() {
        return canRedeem;
    }

    public void setCanRedeem(boolean canRedeem) {
        this.canRedeem = canRedeem;
    }

    /**
     * May return null; assigning it to a double unboxes it and throws NullPointerException.
     */
    public Double getActualAmount() {
        return actualAmount;
    }

    /**
     * Accepts null, which getActualAmount then returns as is.
     */
    public void setActualAmount(Double actualAmount) {
        this.actualAmount = actualAmount;
    }

    public String getCouponType() {
        return couponType;
    }

    public void setCouponType(String couponType) {
        this.couponType = couponType;
    }

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public String getCouponValue() {
        return couponValue;
    }

    public void setCouponValue(String couponValue) {
        this.couponValue = couponValue;
    }

    public String getSupcouponName() {
        return supcouponName;
    }

    public String getSupcouponValue() {
        return supcouponValue;
    }

    public double getAssignActualRate() {
        return assignActualRate;
    }

    public double getAssignDealAmount() {
        return assignDealAmount;
    }

    public double getAssignExpectedInterest() {
        return assignExpectedInterest;
    }

    /**
     * Text, unlike the long dates, and possibly null: parse it with Long.parseLong before
     * comparing it with timeOpen or the other dates.
     */
    public String getAssignTimeOpen() {
        return assignTimeOpen;
    }
}
