package com.ixbetro.client.mvp.model.api.entity;

import android.support.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class MailEntity {

    @Keep
    @SerializedName("results")
    private List<MailInfo> results;

    @Keep
    private int totalSize;

    @Keep
    public int getTotalSize() {
        return totalSize;
    }

    @Keep
    public void setTotalSize(int totalSize) {
        this.totalSize = totalSize;
    }

    /**
     * Named differently from the JSON key "results"; the key comes from the annotation on the
     * field, not from this getter.
     */
    @Keep
    public List<MailInfo> getMailInfoList() {
        return results;
    }

    @Keep
    public void setMailInfoList(List<MailInfo> results) {
        this.results = results;
    }

}
