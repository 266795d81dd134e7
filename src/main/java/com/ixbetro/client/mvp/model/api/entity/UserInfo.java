package com.ixbetro.client.mvp.model.api.entity;

/**
 * The logged-in user the application holds: id and access token from login, and the balance the
 * "me" tab last loaded.
 */
public class UserInfo {

    private String userId;
    private String token;
    /**
     * Starts at 0 and changes only through setBalance. Login does not fill it.
     */
    private double balance;

    /**
     * Neither argument is checked, so a null id or token is kept as given.
     */
    public UserInfo(String userId, String token) {
        this.userId = userId;
        this.token = token;
    }

    public String getUserId() {
        return userId;
    }

    public String getToken() {
        return token;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }
}
