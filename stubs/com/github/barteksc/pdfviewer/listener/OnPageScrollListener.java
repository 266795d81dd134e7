// Plain stand-in for android-pdf-viewer (com.github.barteksc.pdfviewer), which no registry serves: written from this app's callers, only what they use.
package com.github.barteksc.pdfviewer.listener;

/** Called while pages scroll. */
public interface OnPageScrollListener {
    void onPageScrolled(int page, float positionOffset);
}
