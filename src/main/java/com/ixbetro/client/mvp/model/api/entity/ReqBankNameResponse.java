package com.ixbetro.client.mvp.model.api.entity;

/**
 * The bank a card number belongs to (GET bank/bankCode?prefix=): its bank code in data, or
 * success false when the number matches no bank.
 */
public class ReqBankNameResponse {

    private boolean success;
    /**
     * The bank code. Read it only when success is true, because an unmatched number gives success
     * false.
     */
    private String data;

    public boolean isSuccess() {
        return success;
    }

    public String getData() {
        return data;
    }
}
