package com.velrolin.model;

/**
 * A home banner from /cms/mobileBanners: content is the image address, url the page it opens.
 */
public class Banner {
    /**
     * Despite its name, this is the image address; the page to open is in url.
     */
    private String content;
    private boolean priority;
    private long pubDate;
    private String url;

    public String getContent() {
        return content;
    }

    public boolean getPriority() {
        return priority;
    }

    public long getPubDate() {
        return pubDate;
    }

    public String getUrl() {
        return url;
    }
}
