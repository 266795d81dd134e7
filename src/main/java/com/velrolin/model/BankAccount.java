package com.velrolin.model;

/**
 * The bank card of a fund account: the bank's code and the card number.
 */
public class BankAccount {

    private String bank;
    /**
     * The card number held as a String, so leading zeros are kept.
     */
    private String account;

    public String getBank() {
        return bank;
    }

    public String getAccount() {
        return account;
    }
}
