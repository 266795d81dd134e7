/*
 * Carries one loan's product detail as plain fields with getters and setters, and has no logic of
 * its own. Amounts come in two types: amount is a whole int while balance is a double, so the
 * invested part is amount minus balance. For example, 100000 minus 25000.5 leaves 74999.5
 * invested. The nested LoanRequestBean extends LoanRequest, so the detail's request part carries
 * the list fields (product key, invest rule, dates) as well as its own texts. Values are only
 * stored here, and nothing checks their ranges or nulls.
 */
package com.velrolin.model;

import java.io.Serializable;

/**
 * A loan as the product detail reads GET /loan/{id}: amount is the loan's total and balance what
 * is left to invest (yuan); rate is in hundredths of a percent. Its times are epoch milliseconds,
 * timeLeft the milliseconds until it closes.
 */
public class InvestDetail implements Serializable {

    private String title;
    /**
     * This is an int here but a double in Loan, so copying a Loan amount into it needs a cast that
     * drops any fraction.
     */
    private int amount;
    private double balance;
    /**
     * Divide by 100.0, not 100: 1250 / 100.0 is 12.5, but 1250 / 100 in int arithmetic gives 12
     * and loses the fraction.
     */
    private int rate;
    private String method;
    private String status;
    private long timeOpen;
    /**
     * This is a span, not a point in time: 86400000 means one day is left. It cannot be compared
     * with timeOpen or the clock directly.
     */
    private long timeLeft;
    /**
     * These two are separate from the valueDate and dueDate that loanRequest inherits from
     * LoanRequest; setting one pair leaves the other unchanged.
     */
    private long valueDate;
    private long dueDate;
    private long dueDateSubEndRansomDays;
    /**
     * This is a primitive, so it stays 0 unless set.
     */
    private int currentPeriod;
    private String corporationLogo;
    private String financingGuarantee;
    private String protectMode;
    private String brightSpotOfEnterprise;
    /**
     * Null until set; check it before reading the request's texts or invest rule.
     */
    private LoanRequestBean loanRequest;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public int getRate() {
        return rate;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public long getTimeOpen() {
        return timeOpen;
    }

    public void setTimeOpen(long timeOpen) {
        this.timeOpen = timeOpen;
    }

    public long getTimeLeft() {
        return timeLeft;
    }

    public void setTimeLeft(long timeLeft) {
        this.timeLeft = timeLeft;
    }

    public long getValueDate() {
        return valueDate;
    }

    public void setValueDate(long valueDate) {
        this.valueDate = valueDate;
    }

    public long getDueDate() {
        return dueDate;
    }

    public void setDueDate(long dueDate) {
        this.dueDate = dueDate;
    }

    public long getDueDateSubEndRansomDays() {
        return dueDateSubEndRansomDays;
    }

    public void setDueDateSubEndRansomDays(long dueDateSubEndRansomDays) {
        this.dueDateSubEndRansomDays = dueDateSubEndRansomDays;
    }

    public int getCurrentPeriod() {
        return currentPeriod;
    }

    public void setCurrentPeriod(int currentPeriod) {
        this.currentPeriod = currentPeriod;
    }

    public String getCorporationLogo() {
        return corporationLogo;
    }

    public void setCorporationLogo(String corporationLogo) {
        this.corporationLogo = corporationLogo;
    }

    public String getFinancingGuarantee() {
        return financingGuarantee;
    }

    public void setFinancingGuarantee(String financingGuarantee) {
        this.financingGuarantee = financingGuarantee;
    }

    public String getProtectMode() {
        return protectMode;
    }

    public void setProtectMode(String protectMode) {
        this.protectMode = protectMode;
    }

    public String getBrightSpotOfEnterprise() {
        return brightSpotOfEnterprise;
    }

    public void setBrightSpotOfEnterprise(String brightSpotOfEnterprise) {
        this.brightSpotOfEnterprise = brightSpotOfEnterprise;
    }

    public LoanRequestBean getLoanRequest() {
        return loanRequest;
    }

    public void setLoanRequest(LoanRequestBean loanRequest) {
        this.loanRequest = loanRequest;
    }

    /**
     * The loan request with the detail page's extra texts and rules.
     */
    public static class LoanRequestBean extends LoanRequest {

        /**
         * id and userId are not in LoanRequest; only this detail form of the request carries them.
         */
        private String id;
        private String userId;
        /**
         * This is separate from the outer InvestDetail's rate field, and nothing keeps the two
         * equal.
         */
        private int rate;
        private String riskRank;
        private String fundUsage;
        private String specialInstruction;
        private String riskControlMethod;
        private String commonQuestion;
        /**
         * This is a primitive, so it is false unless set.
         */
        private boolean useCoupon;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public int getRate() {
            return rate;
        }

        public void setRate(int rate) {
            this.rate = rate;
        }

        public String getRiskRank() {
            return riskRank;
        }

        public void setRiskRank(String riskRank) {
            this.riskRank = riskRank;
        }

        public String getFundUsage() {
            return fundUsage;
        }

        public void setFundUsage(String fundUsage) {
            this.fundUsage = fundUsage;
        }

        public String getSpecialInstruction() {
            return specialInstruction;
        }

        public void setSpecialInstruction(String specialInstruction) {
            this.specialInstruction = specialInstruction;
        }

        public String getRiskControlMethod() {
            return riskControlMethod;
        }

        public void setRiskControlMethod(String riskControlMethod) {
            this.riskControlMethod = riskControlMethod;
        }

        public String getCommonQuestion() {
            return commonQuestion;
        }

        public void setCommonQuestion(String commonQuestion) {
            this.commonQuestion = commonQuestion;
        }

        public boolean isUseCoupon() {
            return useCoupon;
        }

        public void setUseCoupon(boolean useCoupon) {
            this.useCoupon = useCoupon;
        }
    }
}
