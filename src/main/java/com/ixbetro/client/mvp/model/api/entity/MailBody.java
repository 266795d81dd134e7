package com.ixbetro.client.mvp.model.api.entity;

import android.support.annotation.Keep;

import java.io.Serializable;

/**
 * What a mail says: its type (e.g. "NOTIFICATION"), title, content and the time it was sent.
 */
@Keep
public class MailBody implements Serializable {

    /**
     * The value is fixed so that serialized forms stay readable after compatible changes to the
     * fields.
     */
    private static final long serialVersionUID = 3235L;

    @Keep
    private String type;

    @Keep
    private String title;

    @Keep
    private String content;

    @Keep
    private long sentTime;

    @Keep
    public String getType() {
        return type;
    }

    @Keep
    public String getTitle() {
        return title;
    }

    @Keep
    public String getContent() {
        return content;
    }

    @Keep
    public long getSentTime() {
        return sentTime;
    }
}
