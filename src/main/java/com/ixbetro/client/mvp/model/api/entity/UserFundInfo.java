/*
 * Plain holder for seven fund amounts of a user, each a public double that starts at zero.
 */
package com.ixbetro.client.mvp.model.api.entity;

public class UserFundInfo {

    public double totalAmount;
    public double principle;
    public double currentInterest;
    public double totalInterest;
    public double expectInterest;
    public double freeze;
    public double balance;
}
