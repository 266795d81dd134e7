/*
 * A Serializable holder of a duration, split into years, months and days, plus two display
 * strings. Nothing here ties the numbers to the strings: each setter stores its own value alone,
 * so callers must keep them consistent. No serialVersionUID is declared, so the runtime derives
 * one from the class structure.
 */
package com.velrolin.model;

import java.io.Serializable;

public class DisplayDuration implements Serializable {
    /**
     * This field is 0 until set, and so are months and days.
     */
    private int displayYears;

    private int displayMonths;

    private int displayDays;

    /**
     * This string is null until set, and so is frontShowDuration.
     */
    private String showDuration;

    private String frontShowDuration;

    public int getDisplayYears() {
        return displayYears;
    }

    public void setDisplayYears(int displayYears) {
        this.displayYears = displayYears;
    }

    public int getDisplayMonths() {
        return displayMonths;
    }

    public void setDisplayMonths(int displayMonths) {
        this.displayMonths = displayMonths;
    }

    public int getDisplayDays() {
        return displayDays;
    }

    public void setDisplayDays(int displayDays) {
        this.displayDays = displayDays;
    }

    public String getShowDuration() {
        return showDuration;
    }

    public void setShowDuration(String showDuration) {
        this.showDuration = showDuration;
    }

    public String getFrontShowDuration() {
        return frontShowDuration;
    }

    public void setFrontShowDuration(String frontShowDuration) {
        this.frontShowDuration = frontShowDuration;
    }
}
