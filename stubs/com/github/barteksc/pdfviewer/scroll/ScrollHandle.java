// Plain stand-in for android-pdf-viewer (com.github.barteksc.pdfviewer), which no registry serves: written from this app's callers, only what they use.
package com.github.barteksc.pdfviewer.scroll;

/** A scroll handle shown beside the pages; the app passes none, so the view never uses one. */
public interface ScrollHandle {
}
