/*
 * Measures itself as a square, 40dp unless the parent allows less, splits it into a 3x3 grid and
 * draws one circle per cell. A circle is filled orange when its digit appears in the code and
 * outlined grey otherwise. Only presence counts: the order of the digits, repeats and any
 * characters other than 1 to 9 make no difference to the drawing.
 */
package com.ixbetro.client.common.view.gestureview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A small 3x3 grid that shows a gesture code (the point numbers 1 to 9 of GestureView, e.g.
 * "1235") by filling the points it contains.
 */
public class GestureHintView extends View {

    private static final int DEFAULT_SIZE_DP = 40;

    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint filledPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String code = "";

    public GestureHintView(Context context) {
        this(context, null);
    }

    public GestureHintView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GestureHintView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        emptyPaint.setStyle(Paint.Style.STROKE);
        emptyPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        emptyPaint.setColor(Color.LTGRAY);
        filledPaint.setStyle(Paint.Style.FILL);
        filledPaint.setColor(Color.rgb(0xf0, 0x82, 0x3c));
    }

    public void setCode(String code) {
        this.code = code == null ? "" : code;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int preferred = (int) (DEFAULT_SIZE_DP * getResources().getDisplayMetrics().density);
        // resolveSize applies the parent's exact or at-most limits; taking the smaller of the two
        // sides keeps the view square.
        int size = Math.min(resolveSize(preferred, widthMeasureSpec), resolveSize(preferred, heightMeasureSpec));
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = Math.min(getWidth(), getHeight()) / 3f;
        // The radius is a quarter of a cell, so each circle is half a cell across: a 120 px view
        // gives cells of 40 and a radius of 10.
        float radius = cell / 4f;
        for (int point = 1; point <= 9; point++) {
            // Points go row by row: point 5 has column 4 % 3 = 1 and row 4 / 3 = 1, so its centre
            // is at 1.5 cells each way, the middle of the grid.
            float x = cell * ((point - 1) % 3 + 0.5f);
            float y = cell * ((point - 1) / 3 + 0.5f);
            // Character.forDigit turns 1 to 9 into '1' to '9', which is then looked up among the
            // code's characters.
            boolean filled = code.indexOf(Character.forDigit(point, 10)) >= 0;
            canvas.drawCircle(x, y, radius, filled ? filledPaint : emptyPaint);
        }
    }
}
