package com.ixbetro.client.mvp.model.api.entity;

import java.io.Serializable;

/**
 * The data of an offline investment's answer: the remittance order the user must pay.
 */
public class DataBean implements Serializable {

    /**
     * ResultBean must stay Serializable too, or serializing this object fails with
     * NotSerializableException.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    /**
     * The remittance order: the loan's title, the amount to remit (yuan), the platform's account
     * (name, number, bank), the payment number to quote and the time it must arrive by (epoch
     * milliseconds).
     */
    public static class ResultBean implements Serializable {

        private String loanTitle;
        /**
         * This is a double in yuan, so values like 0.1 are not exact. Format it before showing it
         * or comparing it.
         */
        private double amount;
        private String corporationAccountName;
        private String corporationAccount;
        private String corporationOpenBank;
        private String paymentNo;
        /**
         * This is in epoch milliseconds. An absent timeEnd reads as 0, which shows as 1 January
         * 1970.
         */
        private long timeEnd;

        public String getLoanTitle() {
            return loanTitle;
        }

        public void setLoanTitle(String loanTitle) {
            this.loanTitle = loanTitle;
        }

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public String getCorporationAccountName() {
            return corporationAccountName;
        }

        public void setCorporationAccountName(String corporationAccountName) {
            this.corporationAccountName = corporationAccountName;
        }

        public String getCorporationAccount() {
            return corporationAccount;
        }

        public void setCorporationAccount(String corporationAccount) {
            this.corporationAccount = corporationAccount;
        }

        public String getCorporationOpenBank() {
            return corporationOpenBank;
        }

        public void setCorporationOpenBank(String corporationOpenBank) {
            this.corporationOpenBank = corporationOpenBank;
        }

        public String getPaymentNo() {
            return paymentNo;
        }

        public void setPaymentNo(String paymentNo) {
            this.paymentNo = paymentNo;
        }

        public long getTimeEnd() {
            return timeEnd;
        }

        public void setTimeEnd(long timeEnd) {
            this.timeEnd = timeEnd;
        }
    }
}
