// Plain stand-in for android-pdf-viewer (com.github.barteksc.pdfviewer), which no registry serves: written from this app's callers, only what they use.
package com.github.barteksc.pdfviewer.listener;

import android.graphics.Canvas;

/** Called after a page is drawn, with the canvas and the drawn page size. */
public interface OnDrawListener {
    void onLayerDrawn(Canvas canvas, float pageWidth, float pageHeight, int displayedPage);
}
