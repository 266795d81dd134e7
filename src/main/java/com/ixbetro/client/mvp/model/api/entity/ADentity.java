package com.ixbetro.client.mvp.model.api.entity;

/**
 * A promotion, an entry of the CMS category ACTIVITY "AppPromotion": content is the image
 * address, url the page it opens.
 */
public class ADentity {
    /**
     * There are no setters, so these fields are only filled when JSON is read into this class.
     */
    private String title;
    private String content;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }
}
