package com.velrolin.model;

/**
 * A fund account of the user ("multiPayment/router/MYSELF/fundAccounts"): its bank card, whether it
 * is valid and the default one, and its quotas (as the server sends them, in yuan). check is the
 * selection in the card lists; it is not sent by the server.
 */
public class FundAccount {

    private BankAccount account;
    private boolean valid;
    /**
     * Which card is the default is decided by the server, not by this flag's setter, since it has
     * none.
     */
    private boolean defaultAccount;
    /**
     * The quotas are Strings as the server sends them; parse them before comparing with an amount.
     */
    private String quota;
    private String singleQuota;
    private String dailyQuota;
    /**
     * Kept out of the server's data; only the card lists set it, to mark the selection.
     */
    private transient boolean check;

    public BankAccount getAccount() {
        return account;
    }

    public boolean isValid() {
        return valid;
    }

    public boolean isDefaultAccount() {
        return defaultAccount;
    }

    public String getQuota() {
        return quota;
    }

    public String getSingleQuota() {
        return singleQuota;
    }

    public String getDailyQuota() {
        return dailyQuota;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
