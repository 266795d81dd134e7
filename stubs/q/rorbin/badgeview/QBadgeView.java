// Stand-in for QBadgeView (q.rorbin.badgeview), which no registry serves: written from this app's callers, only what they use.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Draws a number badge over a target view. bindTarget adds this view to the overlay of the
 * target's parent, sized to the parent, and the badge is drawn at the target's bounds according
 * to the gravity and offsets; it follows the target's layout changes. Binding a new badge to a
 * target replaces the badge bound to it before.
 */
public class QBadgeView extends View implements Badge {
    private static final Map<View, QBadgeView> BOUND = new WeakHashMap<>();

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect targetRect = new Rect();
    private final Rect badgeRect = new Rect();
    private final RectF badgeRectF = new RectF();

    private View target;
    private ViewGroup host;
    private int badgeNumber;
    private int gravity = Gravity.END | Gravity.TOP;
    private float offsetX;
    private float offsetY;
    private float padding;
    private boolean showShadow = true;

    private final OnLayoutChangeListener relayout = new OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                   int oldLeft, int oldTop, int oldRight, int oldBottom) {
            layoutOverHost();
        }
    };

    public QBadgeView(Context context) {
        super(context);
        backgroundPaint.setColor(Color.RED);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(px(11, TypedValue.COMPLEX_UNIT_SP));
        padding = px(5, TypedValue.COMPLEX_UNIT_DIP);
        offsetX = px(1, TypedValue.COMPLEX_UNIT_DIP);
        offsetY = px(1, TypedValue.COMPLEX_UNIT_DIP);
        applyShadow();
    }

    @Override
    public Badge bindTarget(View targetView) {
        unbind();
        // A null target, or one without a ViewGroup parent, leaves this badge unbound and just
        // returns it, where QBadgeView throws an IllegalStateException for a target with no
        // parent; a bound badge is drawn in the parent's overlay instead of QBadgeView's way of
        // moving the target into a new container that takes its place in the parent.
        if (targetView == null || !(targetView.getParent() instanceof ViewGroup)) {
            return this;
        }
        QBadgeView previous = BOUND.get(targetView);
        if (previous != null && previous != this) {
            previous.unbind();
        }
        target = targetView;
        host = (ViewGroup) targetView.getParent();
        host.getOverlay().add(this);
        target.addOnLayoutChangeListener(relayout);
        host.addOnLayoutChangeListener(relayout);
        BOUND.put(targetView, this);
        layoutOverHost();
        return this;
    }

    private void unbind() {
        if (target != null) {
            target.removeOnLayoutChangeListener(relayout);
            if (BOUND.get(target) == this) {
                BOUND.remove(target);
            }
        }
        if (host != null) {
            host.removeOnLayoutChangeListener(relayout);
            host.getOverlay().remove(this);
        }
        target = null;
        host = null;
    }

    private void layoutOverHost() {
        if (host != null) {
            layout(0, 0, host.getWidth(), host.getHeight());
        }
        invalidate();
    }

    @Override
    public Badge setBadgeNumber(int badgeNumber) {
        this.badgeNumber = badgeNumber;
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeGravity(int gravity) {
        this.gravity = gravity;
        invalidate();
        return this;
    }

    @Override
    public Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        this.offsetX = isDpValue ? px(offsetX, TypedValue.COMPLEX_UNIT_DIP) : offsetX;
        this.offsetY = isDpValue ? px(offsetY, TypedValue.COMPLEX_UNIT_DIP) : offsetY;
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeTextSize(float size, boolean isSpValue) {
        textPaint.setTextSize(isSpValue ? px(size, TypedValue.COMPLEX_UNIT_SP) : size);
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgePadding(float padding, boolean isDpValue) {
        this.padding = isDpValue ? px(padding, TypedValue.COMPLEX_UNIT_DIP) : padding;
        invalidate();
        return this;
    }

    @Override
    public Badge setShowShadow(boolean showShadow) {
        this.showShadow = showShadow;
        applyShadow();
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeBackgroundColor(int color) {
        backgroundPaint.setColor(color);
        applyShadow();
        invalidate();
        return this;
    }

    @Override
    public Badge setBadgeTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (target == null || badgeNumber == 0 || target.getVisibility() != VISIBLE) {
            return;
        }
        targetRect.set(target.getLeft(), target.getTop(), target.getRight(), target.getBottom());
        targetRect.offset(Math.round(target.getTranslationX()), Math.round(target.getTranslationY()));

        Paint.FontMetrics fm = textPaint.getFontMetrics();
        float textHeight = fm.descent - fm.ascent;
        String text = badgeNumber < 0 ? null : badgeNumber > 99 ? "99+" : String.valueOf(badgeNumber);
        float height;
        float width;
        if (text == null) {
            height = textHeight / 2 + padding;
            width = height;
        } else {
            height = textHeight + 2 * padding;
            width = Math.max(height, textPaint.measureText(text) + 2 * padding);
        }
        Gravity.apply(gravity, Math.round(width), Math.round(height), targetRect,
                Math.round(offsetX), Math.round(offsetY), badgeRect, target.getLayoutDirection());
        badgeRectF.set(badgeRect);
        float radius = badgeRectF.height() / 2;
        canvas.drawRoundRect(badgeRectF, radius, radius, backgroundPaint);
        if (text != null) {
            float baseline = badgeRectF.centerY() - (fm.ascent + fm.descent) / 2;
            canvas.drawText(text, badgeRectF.centerX(), baseline, textPaint);
        }
    }

    private void applyShadow() {
        if (showShadow) {
            backgroundPaint.setShadowLayer(px(1, TypedValue.COMPLEX_UNIT_DIP), 0,
                    px(1, TypedValue.COMPLEX_UNIT_DIP), 0x55000000);
        } else {
            backgroundPaint.clearShadowLayer();
        }
    }

    private float px(float value, int unit) {
        return TypedValue.applyDimension(unit, value, getResources().getDisplayMetrics());
    }
}
