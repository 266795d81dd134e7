// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base), which no registry serves: written from this app's callers, only what they use.
package com.chad.library.adapter.base.entity;

/**
 * One entry of a sectioned list: either a header (isHeader, header text and an int such as an
 * image id) or a content row wrapping t.
 */
public abstract class SectionEntity<T> {

    public boolean isHeader;
    public T t;
    public String header;
    public int image;

    public SectionEntity(boolean isHeader, String header, int image) {
        this.isHeader = isHeader;
        this.header = header;
        this.image = image;
        this.t = null;
    }

    public SectionEntity(T t) {
        this.isHeader = false;
        this.header = null;
        this.t = t;
    }
}
