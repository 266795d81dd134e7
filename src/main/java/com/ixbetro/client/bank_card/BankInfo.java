/*
 * A plain mutable holder of a bank's numeric id, code and name, with one getter and setter per
 * field and no validation.
 */
package com.ixbetro.client.bank_card;

/**
 * Title: BankInfo<br>
 * Description: 银行信息<br>
 */

public class BankInfo {

    /**
     * Starts at 0 until setBankId runs; bankCode and bankName start as null.
     */
    private int bankId;
    private String bankCode;
    private String bankName;

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public int getBankId() {
        return bankId;
    }

    public void setBankId(int bankId) {
        this.bankId = bankId;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }
}
