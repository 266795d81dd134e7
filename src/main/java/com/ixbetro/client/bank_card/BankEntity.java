/*
 * Holds one bound bank card as plain get/set properties. Being Serializable lets it be passed
 * whole through a Bundle or Intent.
 */
package com.ixbetro.client.bank_card;

import java.io.Serializable;

/**
 * 创建银行卡实体类
 */

class  BankEntity implements Serializable {
    /**
     * Fields have package access, so other classes in this package can read or write them without
     * the accessors. id is 0 until set.
     */
    int id;
    String name;//银行卡名
    String number;//卡号1234****5678
    String singleLimit;//单笔  限额为元
    String dailyLimit; //日金额 ，限额为元
    /**
     * Marks whether this card is the user's default card; it is false unless set.
     */
    boolean defaultCard;

    public int getId() {
        return id;
    }
    public void setId(int id) {
        this.id = id;
    }
    //--------------名字-----------------------
    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }
    //--------------卡号-----------------------
    public String getNumber() {
        return number;
    }
    public void setNumber(String number) {
        this.number = number;
    }
    //--------------单笔限额-----------------------
    public String getSingleLimit() {
        return singleLimit;
    }
    public void setSingleLimit(String singleLimit) {
        this.singleLimit = singleLimit;
    }
    //--------------日金额-----------------------
    public String getDailyLimit() {
        return dailyLimit;
    }
    public void setDailyLimit(String dailyLimit) {
        this.dailyLimit = dailyLimit;
    }
    //--------------是否为默认卡-----------------------
    public boolean isDefaultCard() {
        return defaultCard;
    }
    public void setDefaultCard(boolean defaultCard) {
        this.defaultCard = defaultCard;
    }
}
