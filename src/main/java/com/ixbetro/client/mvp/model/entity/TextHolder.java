/*
 * Holds a single string that is set once, at construction.
 */
package com.ixbetro.client.mvp.model.entity;

public class TextHolder {
    private String text;

    public TextHolder(String text) {
        this.text = text;
    }

}
