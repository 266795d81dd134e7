package com.ixbetro.client.mvp.model.api.entity;

/**
 * A platform announcement, an entry of the CMS category INTRODUCTION "平台公告".
 */
public class AnnoucementResponse {
    private String title;
    private String description;
    /**
     * This is a primitive long, so an absent pubDate reads as 0 rather than null.
     */
    private long pubDate;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public long getPubDate() {
        return pubDate;
    }
}
