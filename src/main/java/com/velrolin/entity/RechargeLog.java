package com.velrolin.entity;

/**
 * One fund record of the user (a recharge, withdrawal, investment, ...) as GET /user/MYSELF/funds
 * lists it. timeRecorded is in epoch milliseconds; operation is IN, OUT or FREEZE.
 */
public class RechargeLog {

    private String type;
    /**
     * The direction is held here and not in the sign of amount, so read both when showing a
     * record.
     */
    private String operation;
    /**
     * Held as a double; round it to two decimals before display.
     */
    private double amount;
    private long timeRecorded;
    private String status;
    private Account account;

    public String getType() {
        return type;
    }

    public String getOperation() {
        return operation;
    }

    public double getAmount() {
        return amount;
    }

    public long getTimeRecorded() {
        return timeRecorded;
    }

    public String getStatus() {
        return status;
    }

    /**
     * The bank card the money went to or came from; null for records without a card.
     */
    public Account getAccount() {
        return account;
    }

    public static class Account {
        /**
         * The bank's short name, shown beside the card number.
         */
        private String shortName;
        /**
         * The card number, as the server sends it.
         */
        private String account;

        public String getShortName() {
            return shortName;
        }

        public String getAccount() {
            return account;
        }
    }
}
