package com.ixbetro.client.mvp.ui.activity;

/**
 * One picture of the album: its media id and the path of its file.
 */
class ImageItem {
    /**
     * Media store _ID column, read as a string.
     */
    public String imageId;
    /**
     * Media store DATA column; it is loaded and clipped as a File.
     */
    public String imagePath;
}
