// Plain stand-in for android-pdf-viewer (com.github.barteksc.pdfviewer), which no registry serves: written from this app's callers, only what they use.
package com.github.barteksc.pdfviewer.listener;

/** Called when the shown page changes; pages are 0-based. */
public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}
