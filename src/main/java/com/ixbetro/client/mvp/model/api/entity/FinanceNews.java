package com.ixbetro.client.mvp.model.api.entity;

/**
 * One finance news row: title, short description and the date it belongs to.
 */
public class FinanceNews {
    private String title;
    private String description;
    /**
     * This is text as the server sends it. Nothing here parses it into a date.
     */
    private String belongDate;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getBelongDate() {
        return belongDate;
    }
}
