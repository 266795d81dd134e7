/*
 * Holds one news item as plain fields, each with a getter and setter and no logic. The class, each
 * field and each accessor carry @Keep, which tells code-shrinking tools not to remove or rename
 * them. Member names therefore stay exactly as written in a shrunk build, which matters to
 * anything that finds these members by name.
 */
package com.ixbetro.client.mvp.model.api.entity;

import android.support.annotation.Keep;

@Keep
public class News {

    /**
     * id and newsId are two separate String fields with their own accessors; neither is filled
     * from the other.
     */
    @Keep
    private String id;
    @Keep
    private String newsId;
    @Keep
    private String channelId;// Channel ID
    @Keep
    private String title;//Title
    @Keep
    private String content;//html content
    @Keep
    private String category;
    /**
     * The getter is named isHasImage, using the JavaBeans "is" prefix for booleans, so name-based
     * property access sees this property as hasImage.
     */
    @Keep
    private boolean hasImage;
    @Keep
    private boolean priority;
    /**
     * timeRecorded and pubDate are raw long values with no conversion here, so formatting and
     * time-unit handling fall to the caller.
     */
    @Keep
    private long timeRecorded;
    @Keep
    private String url;//content link
    @Keep
    private long pubDate;
    @Keep
    private String media;
    @Keep
    private String author;
    @Keep
    private String keyword;
    @Keep
    private String description;
    @Keep
    private String previous;
    @Keep
    private String next;
    @Keep
    private String parent;
    /**
     * Stored as given with no format check, so code that parses it as a colour must handle null or
     * malformed text itself.
     */
    @Keep
    private String bgColor;
    /**
     * A String, so sorting by ordinal compares characters, not numbers: "10" sorts before "9".
     */
    @Keep
    private String ordinal;
    @Keep
    private String address;
    /**
     * Coordinates are kept as Strings, so callers must parse them, and a null or non-numeric value
     * fails when parsed, not when set.
     */
    @Keep
    private  String longitude;
    @Keep
    private  String latitude;
    @Keep
    private String priv;


    @Keep
    public String getId() {
        return id;
    }
    @Keep
    public void setId(String id) {
        this.id = id;
    }
    @Keep
    public String getChannelId() {
        return channelId;
    }
    @Keep
    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }
    @Keep
    public String getTitle() {
        return title;
    }
    @Keep
    public void setTitle(String title) {
        this.title = title;
    }
    @Keep
    public String getContent() {
        return content;
    }
    @Keep
    public void setContent(String content) {
        this.content = content;
    }
    @Keep
    public String getCategory() {
        return category;
    }
    @Keep
    public void setCategory(String category) {
        this.category = category;
    }
    @Keep
    public boolean isHasImage() {
        return hasImage;
    }
    @Keep
    public void setHasImage(boolean hasImage) {
        this.hasImage = hasImage;
    }
    @Keep
    public boolean isPriority() {
        return priority;
    }
    @Keep
    public void setPriority(boolean priority) {
        this.priority = priority;
    }
    @Keep
    public String getNewsId() {
        return newsId;
    }
    @Keep
    public void setNewsId(String newsId) {
        this.newsId = newsId;
    }
    @Keep
    public String getUrl() {
        return url;
    }
    @Keep
    public void setUrl(String url) {
        this.url = url;
    }
    @Keep
    public long getPubDate() {
        return pubDate;
    }
    @Keep
    public void setPubDate(long pubDate) {
        this.pubDate = pubDate;
    }
    @Keep
    public String getMedia() {
        return media;
    }
    @Keep
    public void setMedia(String media) {
        this.media = media;
    }
    @Keep
    public String getAuthor() {
        return author;
    }
    @Keep
    public void setAuthor(String author) {
        this.author = author;
    }
    @Keep
    public String getKeyword() {
        return keyword;
    }
    @Keep
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
    @Keep
    public String getDescription() {
        return description;
    }
    @Keep
    public void setDescription(String description) {
        this.description = description;
    }
    @Keep
    public long getTimeRecorded() {
        return timeRecorded;
    }
    @Keep
    public void setTimeRecorded(long timeRecorded) {
        this.timeRecorded = timeRecorded;
    }
    @Keep
    public String getPrevious() {
        return previous;
    }
    @Keep
    public void setPrevious(String previous) {
        this.previous = previous;
    }
    @Keep
    public String getNext() {
        return next;
    }
    @Keep
    public void setNext(String next) {
        this.next = next;
    }
    @Keep
    public String getParent() {
        return parent;
    }
    @Keep
    public void setParent(String parent) {
        this.parent = parent;
    }
    @Keep
    public String getBgColor() {
        return bgColor;
    }
    @Keep
    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }
    @Keep
    public String getOrdinal() {
        return ordinal;
    }
    @Keep
    public void setOrdinal(String ordinal) {
        this.ordinal = ordinal;
    }
    @Keep
    public String getAddress() {
        return address;
    }
    @Keep
    public void setAddress(String address) {
        this.address = address;
    }
    @Keep
    public String getLongitude() {
        return longitude;
    }
    @Keep
    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
    @Keep
    public String getLatitude() {
        return latitude;
    }
    @Keep
    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }
    @Keep
    public String getPriv() {
        return priv;
    }
    @Keep
    public void setPriv(String priv) {
        this.priv = priv;
    }

}
