package com.velrolin.event.response;

/**
 * One CMS entry of a category and name (cms/category/{category}/name/{name}): its title and its
 * HTML content.
 */
public class CMSResponse {

    private String title;
    /**
     * This is HTML and needs a view that renders HTML, not plain text.
     */
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
