/*
 * Each frame paints a filled triangle over the upper-right half of the view, then draws the label
 * rotated onto it. setTextContent stores the label and invalidates to trigger that repaint.
 */
package com.ixbetro.client.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.ixbetro.client.R;

/**
 * Corner ribbon: a triangle filling the view's top-right half, with the text (e.g. a product's
 * activity) written along its diagonal.
 */
public class ConnerView extends View {

    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path triangle = new Path();
    private String textContent = "";

    public ConnerView(Context context) {
        this(context, null);
    }

    public ConnerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConnerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bgPaint.setColor(ContextCompat.getColor(context, R.color.btn_common));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setTextContent(String text) {
        // Null becomes an empty label, so onDraw never passes null to drawText.
        textContent = text == null ? "" : text;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        triangle.reset();
        // The path runs top-left, top-right, bottom-right, so its long side is the diagonal from
        // the top-left to the bottom-right corner.
        triangle.moveTo(0, 0);
        triangle.lineTo(w, 0);
        triangle.lineTo(w, h);
        triangle.close();
        canvas.drawPath(triangle, bgPaint);

        // The text is centred a quarter of the way from the diagonal to the corner, turned 45 degrees.
        textPaint.setTextSize(Math.min(w, h) / 5f);
        canvas.save();
        // (0.625w, 0.375h) is halfway between the diagonal's centre (0.5w, 0.5h) and the corner
        // (w, 0); with w = h = 100 it is (62.5, 37.5), and rotating about that point keeps the
        // text centred there.
        canvas.rotate(45, w * 0.625f, h * 0.375f);
        // Subtracting half of descent plus ascent puts the text's vertical centre on that point
        // rather than its baseline; with ascent -30 and descent 8 the baseline moves 11 px down.
        float baseline = h * 0.375f - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(textContent, w * 0.625f, baseline, textPaint);
        // Undoes the rotation so anything drawn later on this canvas is not turned.
        canvas.restore();
    }
}
