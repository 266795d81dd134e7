// Stand-in for NewbieGuide (com.app.hubert.guide), which no registry serves: written from this app's callers, only what they use.
package com.app.hubert.guide.model;

import android.graphics.RectF;
import android.view.View;

/** A view to cut out of the guide's dimmed background, with the cut-out's shape. */
public class HighLight {
    public enum Shape {
        CIRCLE, RECTANGLE, OVAL, ROUND_RECTANGLE
    }

    private final View view;
    private final Shape shape;
    private final int round;
    private final int padding;

    HighLight(View view, Shape shape, int round, int padding) {
        this.view = view;
        this.shape = shape;
        this.round = round;
        this.padding = padding;
    }

    public Shape getShape() {
        return shape;
    }

    public int getRound() {
        return round;
    }

    /** The view's bounds plus padding in the coordinates of the given view, or null without a view. */
    public RectF getRectF(View in) {
        if (view == null) {
            return null;
        }
        int[] viewLocation = new int[2];
        int[] inLocation = new int[2];
        view.getLocationInWindow(viewLocation);
        in.getLocationInWindow(inLocation);
        float left = viewLocation[0] - inLocation[0];
        float top = viewLocation[1] - inLocation[1];
        return new RectF(left - padding, top - padding, left + view.getWidth() + padding,
                top + view.getHeight() + padding);
    }
}
