// Plain stand-in for android-pdf-viewer (com.github.barteksc.pdfviewer), which no registry serves: written from this app's callers, only what they use.
package com.github.barteksc.pdfviewer.listener;

/** Called once the document is open. */
public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
