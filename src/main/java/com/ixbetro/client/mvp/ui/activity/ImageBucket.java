/*
 * Holds a name, an ImageItem list and a separately kept count.
 */
package com.ixbetro.client.mvp.ui.activity;

import java.util.List;

class ImageBucket {
    public int count = 0;
    public String bucketName;
    public List<ImageItem> imageList;
}
