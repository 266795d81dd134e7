/*
 * Lays itself out as a square, 300dp by default, split into three cells each way; every coordinate
 * helper derives from cellSize, so drawing and hit testing use the same geometry. onTouchEvent is
 * the only writer of the path, the finger position and the drawing flag. A press starts a new
 * path, each move adds the points under every sample, and lifting the finger adds the last point,
 * reports the code when it is not empty and clears the path; a cancel clears it without reporting.
 * onDraw reads that state to draw the rings, a dot on each chosen point, lines joining them in
 * order and, while drawing, a line from the last point to the finger.
 */
package com.ixbetro.client.common.view.gestureview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The 3x3 gesture pad. The points are numbered 1 to 9, row by row from the top left; a drawing is
 * the points the finger passes over, each once, in order, and when the finger lifts their numbers
 * (e.g. "1235") are reported to the OnCodeChangedListener and the pad is cleared for the next one.
 */
public class GestureView extends View {

    public interface OnCodeChangedListener {
        void gestureCode(String code);
    }

    private static final int DEFAULT_SIZE_DP = 300;

    private final Paint pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Chosen points in the order they were reached, each at most once; empty between gestures.
     */
    private final List<Integer> path = new ArrayList<>();
    /**
     * Latest finger position, which onDraw uses as the loose end of the line from the last point.
     */
    private float touchX;
    private float touchY;
    /**
     * True from press to lift or cancel; the line to the finger is drawn only then.
     */
    private boolean drawing;
    private OnCodeChangedListener listener;

    public GestureView(Context context) {
        this(context, null);
    }

    public GestureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GestureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        pointPaint.setStyle(Paint.Style.STROKE);
        pointPaint.setStrokeWidth(2 * density);
        pointPaint.setColor(Color.LTGRAY);
        selectedPaint.setStyle(Paint.Style.FILL);
        selectedPaint.setColor(Color.rgb(0xf0, 0x82, 0x3c));
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(3 * density);
        linePaint.setColor(Color.rgb(0xf0, 0x82, 0x3c));
    }

    public void setOnCodeChangedListener(OnCodeChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int preferred = (int) (DEFAULT_SIZE_DP * getResources().getDisplayMetrics().density);
        int size = Math.min(resolveSize(preferred, widthMeasureSpec), resolveSize(preferred, heightMeasureSpec));
        setMeasuredDimension(size, size);
    }

    private float cellSize() {
        return Math.min(getWidth(), getHeight()) / 3f;
    }

    private float centerX(int point) {
        // With a 900 px pad the cells are 300: point 6 has column 5 % 3 = 2, so x = 750, and row 5
        // / 3 = 1, so y = 450.
        return cellSize() * ((point - 1) % 3 + 0.5f);
    }

    private float centerY(int point) {
        return cellSize() * ((point - 1) / 3 + 0.5f);
    }

    private float radius() {
        return cellSize() / 4f;
    }

    /** The point under (x, y), or 0 when the position is on none of them. */
    private int pointAt(float x, float y) {
        for (int point = 1; point <= 9; point++) {
            float dx = x - centerX(point);
            float dy = y - centerY(point);
            // Squared distances avoid a square root. The circles are a quarter cell in radius and
            // never overlap, so at most one point matches; positions between circles match none. A
            // straight swipe from 1 to 3 still crosses the circle of 2 and adds it.
            if (dx * dx + dy * dy <= radius() * radius()) {
                return point;
            }
        }
        return 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        touchX = event.getX();
        touchY = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                path.clear();
                drawing = true;
                addPointAt(touchX, touchY);
                break;
            case MotionEvent.ACTION_MOVE:
                // Samples batched into one move event are checked as well, so a fast swipe does
                // not jump over a point that lay between two reported positions.
                for (int i = 0; i < event.getHistorySize(); i++) {
                    addPointAt(event.getHistoricalX(i), event.getHistoricalY(i));
                }
                addPointAt(touchX, touchY);
                break;
            case MotionEvent.ACTION_UP:
                addPointAt(touchX, touchY);
                drawing = false;
                // The code is read before the path is cleared; the clear readies the pad for the
                // next gesture, and the invalidate below redraws it empty. A tap that hits no
                // point gives an empty code, which is not reported.
                String code = getCode();
                path.clear();
                if (code.length() > 0 && listener != null) {
                    listener.gestureCode(code);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                drawing = false;
                path.clear();
                break;
            default:
                break;
        }
        invalidate();
        // Returning true for every action, the press included, is what makes the following move
        // and lift events come to this view.
        return true;
    }

    private void addPointAt(float x, float y) {
        int point = pointAt(x, y);
        // A point already in the path is skipped, so going back over it adds nothing: 1, 5, 9 and
        // then 5 again stays 159.
        if (point != 0 && !path.contains(point)) {
            path.add(point);
        }
    }

    private String getCode() {
        StringBuilder code = new StringBuilder();
        for (int point : path) {
            // Points run 1 to 9, so each adds one character and the code's length equals the
            // number of points.
            code.append(point);
        }
        return code.toString();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int point = 1; point <= 9; point++) {
            canvas.drawCircle(centerX(point), centerY(point), radius(), pointPaint);
            if (path.contains(point)) {
                canvas.drawCircle(centerX(point), centerY(point), radius() / 3f, selectedPaint);
            }
        }
        for (int i = 1; i < path.size(); i++) {
            canvas.drawLine(centerX(path.get(i - 1)), centerY(path.get(i - 1)),
                    centerX(path.get(i)), centerY(path.get(i)), linePaint);
        }
        // The loose line is drawn only while the finger is down and at least one point has been
        // reached.
        if (drawing && !path.isEmpty()) {
            int last = path.get(path.size() - 1);
            canvas.drawLine(centerX(last), centerY(last), touchX, touchY, linePaint);
        }
    }
}
