/*
 * Holds withdrawal details: a message, a free flag and a list of bank card entries, each carrying
 * bank name, card number, card type and limit as strings. Values are only stored and returned
 * through plain accessors, with no validation.
 */
package com.ixbetro.client.recharge_withdraw;

import java.util.List;

class WithdrawInfo {
    private String message;
    private boolean free;
    /**
     * Null until setBankCards runs; the getter returns this same list, so changes made through it
     * show up here.
     */
    private List<BankCardItem> bankCards;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isFree() {
        return free;
    }

    public void setFree(boolean free) {
        this.free = free;
    }

    public List<BankCardItem> getBankCards() {
        return bankCards;
    }

    public void setBankCards(List<BankCardItem> bankCards) {
        this.bankCards = bankCards;
    }

    public static class BankCardItem {
        private String bankName;

        private String cardNumber;

        private String cardType;

        /**
         * Kept as text; nothing here parses or compares it as a number.
         */
        private String cardLimit;

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getCardNumber() {
            return cardNumber;
        }

        public void setCardNumber(String cardNumber) {
            this.cardNumber = cardNumber;
        }

        public String getCardType() {
            return cardType;
        }

        public void setCardType(String cardType) {
            this.cardType = cardType;
        }

        public String getCardLimit() {
            return cardLimit;
        }

        public void setCardLimit(String cardLimit) {
            this.cardLimit = cardLimit;
        }
    }
}
