/*
 * Mutable tree for a channel's card-binding answer: success and a Data that pairs one UserInfoBean
 * with a list of BankCard, each wrapping an Account. Unlike the read-only answers, every field has
 * a setter, so the tree can be built or changed in code as well as parsed. Reading a card's bank
 * runs getData().getBankCards().get(i).getAccount().getBank(), and any link in that chain is null
 * when the answer omits it.
 */
package com.ixbetro.client.mvp.model.api.entity;

import java.util.List;

/**
 * The user and the bank cards bound for a payment channel
 * (GET payment/router/{channel}/userBindCardInfo).
 */
public class UserAndBankCardInfo {

    /**
     * A primitive, so an answer without the flag reads as false.
     */
    private boolean success;
    private Data data;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        private UserInfoBean userInfo;
        /**
         * Null when omitted and may be empty; test both before get(0).
         */
        private List<BankCard> bankCards;

        public UserInfoBean getUserInfo() {
            return userInfo;
        }

        public void setUserInfo(UserInfoBean userInfo) {
            this.userInfo = userInfo;
        }

        public List<BankCard> getBankCards() {
            return bankCards;
        }

        public void setBankCards(List<BankCard> bankCards) {
            this.bankCards = bankCards;
        }
    }

    /**
     * certType ID for an identity card.
     */
    public static class UserInfoBean {

        private String certType;
        private String idNumber;
        private String mobile;

        public String getCertType() {
            return certType;
        }

        public void setCertType(String certType) {
            this.certType = certType;
        }

        public String getIdNumber() {
            return idNumber;
        }

        public void setIdNumber(String idNumber) {
            this.idNumber = idNumber;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }
    }

    /**
     * setAccount stores the given Account reference, so later changes made through that object
     * show here too.
     */
    public static class BankCard {

        private String userId;
        private Account account;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public Account getAccount() {
            return account;
        }

        public void setAccount(Account account) {
            this.account = account;
        }
    }

    /**
     * The card's holder name, number and bank.
     */
    public static class Account {

        private String name;
        /**
         * Held as a String, so the card number keeps any leading zeros a numeric type would drop.
         */
        private String account;
        private String bank;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getBank() {
            return bank;
        }

        public void setBank(String bank) {
            this.bank = bank;
        }
    }
}
