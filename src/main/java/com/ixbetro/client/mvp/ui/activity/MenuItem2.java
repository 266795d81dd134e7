/*
 * Holds the data for one menu entry: title, subtitle, a count, a URL, a target activity class, a
 * sort position and a visibility flag. It has only a no-argument constructor and plain getters and
 * setters.
 */
package com.ixbetro.client.mvp.ui.activity;

/**
 * 菜单项目.<br/>
 *
 */

public class MenuItem2 {

    private String title;
    /**
     * Defaults to 0 like count, so entries that never set it tie when sorted.
     */
    private int sortOrder;
    private String subtitle;
    private int count;
    private String url;
    /**
     * An unbounded Class, so any class can be stored here. Nothing checks that it is an activity.
     */
    private Class<?> targetActivity;
    /**
     * Starts false, so a new item counts as hidden until setVisible(true) is called.
     */
    private boolean visible;


    public MenuItem2() {
        super();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Class<?> getTargetActivity() {
        return targetActivity;
    }

    public void setTargetActivity(Class<?> targetActivity) {
        this.targetActivity = targetActivity;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
