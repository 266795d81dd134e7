/*
 * A line background span that draws a filled dot, 4 px in radius, centred across the line just
 * under its bottom, using the text's own paint and putting its colour back afterwards.
 */
package com.ixbetro.client.common.view.calendarview.spans;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.LineBackgroundSpan;

/**
 * A small dot under a day's number, marking the day.
 */
public class MarkTextSpan implements LineBackgroundSpan {

    private static final float RADIUS = 4f;
    private static final int COLOR = 0xFFE94E3C;

    @Override
    public void drawBackground(Canvas canvas, Paint paint, int left, int right, int top, int baseline,
                               int bottom, CharSequence text, int start, int end, int lineNumber) {
        // The paint is the one the day's number is drawn with, so its colour must be restored, or
        // the number would come out in the dot colour.
        int oldColor = paint.getColor();
        paint.setColor(COLOR);
        // Centring the dot at bottom + RADIUS makes its top touch the bottom of the line.
        canvas.drawCircle((left + right) / 2f, bottom + RADIUS, RADIUS, paint);
        paint.setColor(oldColor);
    }
}
