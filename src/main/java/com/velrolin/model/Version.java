/*
 * Has only getters, so its fields are filled by reflection when the version file is mapped. An
 * absent forceUpdate stays false, and an absent versionCode stays 0.
 */
package com.velrolin.model;

/**
 * The newest app release as the version file describes it.
 */
public class Version {
    private String versionName;
    private int versionCode;
    private String url;
    private String description;
    private boolean forceUpdate;

    public String getVersionName() {
        return versionName;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getUrl() {
        return url;
    }

    public String getDescription() {
        return description;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }
}
