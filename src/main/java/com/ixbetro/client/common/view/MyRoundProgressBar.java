/*
 * Draws a grey ring, an orange arc over it and the text centred on both, all sized in onDraw from
 * the view's current width and height. Each setter stores its value and calls invalidate, so the
 * next draw uses it. Progress is clamped to 0 to 100 and null text is stored as empty.
 */
package com.ixbetro.client.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Ring that shows a product's sales progress: a grey circle, an arc over progress percent of it
 * from the start angle, and a short text in the middle. The ring's radius is ratio times half the
 * view's smaller side.
 */
public class MyRoundProgressBar extends View {

    private static final int RING_COLOR = Color.parseColor("#E5E5E5");
    private static final int PROGRESS_COLOR = Color.parseColor("#F5A623");

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    private float ratio = 1f;
    /**
     * Canvas angles run clockwise from three o'clock, so -90 puts the start of the arc at twelve
     * o'clock.
     */
    private float startAngle = -90f;
    private int progress;
    private String progressText = "";

    public MyRoundProgressBar(Context context) {
        this(context, null);
    }

    public MyRoundProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyRoundProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ringPaint.setStyle(Paint.Style.STROKE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.GRAY);
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
        invalidate();
    }

    public void setStartAngle(float startAngle) {
        this.startAngle = startAngle;
        invalidate();
    }

    /**
     * @param progress percent, 0 to 100; values outside are clamped
     */
    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public void setProgressTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    public void setProgressText(String progressText) {
        this.progressText = progressText == null ? "" : progressText;
        invalidate();
    }

    public String getProgressText() {
        return progressText;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        // The stroke is a sixteenth of the smaller side, with a floor of 2 px: a 160x100 view
        // gives 100 / 16 = 6.25.
        float stroke = Math.max(2f, Math.min(getWidth(), getHeight()) / 16f);
        // Taking off half the stroke keeps the ring inside the view when ratio is 1: for 160x100
        // the radius is 50 - 3.125 = 46.875, so the outer edge reaches exactly 50. A ratio at or
        // below zero, or a very small view, gives no positive radius, and nothing is drawn.
        float radius = Math.min(centerX, centerY) * ratio - stroke / 2;
        if (radius <= 0) {
            return;
        }
        ringPaint.setStrokeWidth(stroke);
        ringPaint.setColor(RING_COLOR);
        canvas.drawCircle(centerX, centerY, radius, ringPaint);
        oval.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        ringPaint.setColor(PROGRESS_COLOR);
        // The sweep is that percent of 360 degrees: progress 25 sweeps 90 degrees, a quarter ring;
        // 0 sweeps nothing.
        canvas.drawArc(oval, startAngle, 360f * progress / 100, false, ringPaint);
        // ascent is negative and descent positive, so taking off half their sum lowers the
        // baseline until the glyphs are centred on centerY.
        float textY = centerY - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(progressText, centerX, textY, textPaint);
    }
}
