/*
 * Wraps a single string with a getter and setter.
 */
package com.ixbetro.client.mvp.ui.activity;

public class TextItem {
    String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public TextItem(String text) {
        this.text = text;
    }
}
