/*
 * Holds one points history entry: a type label, a date and a number, all stored as strings, plus
 * an income flag. IntegralRecordAdapter uses the flag to choose the number's colour.
 */
package com.ixbetro.client.mvp.ui.activity.api.entity;

public class IntegralRecord {
    private String type;
    private String date;

    /**
     * Defaults to false, which the adapter renders in the integral_blue_marker colour.
     */
    private boolean income;

    public boolean isIncome() {
        return income;
    }

    public void setIncome(boolean income) {
        this.income = income;
    }

    private String number;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }
}
