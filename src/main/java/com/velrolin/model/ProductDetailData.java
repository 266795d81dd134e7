package com.velrolin.model;

/**
 * A row of the product detail's expandable list: a group title, a content text (type 0), or a
 * record row (type 1) of three columns, title, content and time; a record row with login false
 * asks the user to log in instead.
 */
public class ProductDetailData {

    private String title;
    private String content;
    private String time;
    /**
     * 0 for content rows and 1 for record rows. Group rows also keep 0, so type alone cannot tell
     * a group from content.
     */
    private int type;
    private boolean login;

    /**
     * A group row with its title.
     */
    public ProductDetailData(boolean login, String title) {
        this.login = login;
        this.title = title;
    }

    /**
     * A content row (type 0), e.g. HTML text.
     */
    public ProductDetailData(String content) {
        this.content = content;
        this.type = 0;
    }

    /**
     * Title, content and time stay null here. With login false, this row is the prompt to log in.
     */
    public ProductDetailData(int type, boolean login) {
        this.type = type;
        this.login = login;
    }

    /**
     * A row of three columns shown to a logged-in user.
     */
    public ProductDetailData(String title, String content, String time, int type) {
        this.title = title;
        this.content = content;
        this.time = time;
        this.type = type;
        this.login = true;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }

    public int getType() {
        return type;
    }

    public boolean isLogin() {
        return login;
    }
}
