/*
 * Declares the operations for controlling a zoomable photo view. It has getters and setters for
 * the min, mid and max scale and for the scale type, and read access to the current scale. It also
 * has a zoomable switch, a zoom to a scale about a focal point, and the current display rectangle.
 * Tap, long-click and matrix-change listeners use callback types nested in PhotoAttacher.
 */
package com.ixbetro.client.mvp.ui.activity;

import android.graphics.RectF;
import android.view.View;
import android.widget.ImageView;

public interface PhotoViewController {
    /**
     * The abstract and public modifiers are implicit on interface methods, so these members match
     * the unmarked ones below.
     */
    public abstract void setAllowParentInterceptOnEdge(boolean allowParentInterceptOnEdge);

    public abstract void setMinScale(float minScale);

    public abstract float getMinScale();

    public abstract void setMidScale(float midScale);

    public abstract float getMidScale();

    public abstract void setMaxScale(float maxScale);

    public abstract float getMaxScale();

    public abstract float getScale();

    public abstract void setScaleType(ImageView.ScaleType scaleType);

    public abstract ImageView.ScaleType getScaleType();

    public abstract void setZoomable(boolean zoomable);

    public abstract boolean isZoomable();

    public abstract void setOnLongClickListener(View.OnLongClickListener listener);

    public abstract void setOnPhotoTapListener(PhotoAttacher.OnPhotoTapListener listener);

    public abstract void setOnViewTapListener(PhotoAttacher.OnViewTapListener listener);

    public void zoomTo(float scale, float focalX, float focalY);

    public RectF getDisplayRect();

    public void setOnMatrixChangeListener(PhotoAttacher.OnMatrixChangeListener listener);
}
