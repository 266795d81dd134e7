package com.ixbetro.client.mvp.ui.activity;

/**
 * Holds the listener types PhotoViewController names for taps on the photo, taps on the view and
 * changes of the display matrix.
 */
public class PhotoAttacher {

    /**
     * Declares no methods, so any class can implement it with no code.
     */
    public interface OnPhotoTapListener {
    }

    public interface OnViewTapListener {
    }

    public interface OnMatrixChangeListener {
    }
}
