/*
 * Narrows when the drawer layout may take over a touch gesture, so that opening or closing the
 * menu drawer starts only near the left edge or outside the open menu.
 */
package com.ixbetro.client.calendar.calendar.widget;

import android.content.Context;
import android.support.v4.widget.DrawerLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * @Description: 修改DrawerLayout 边缘滑动过于灵敏
 */
public class NoSlideDrawerLayout extends DrawerLayout {
    private View menuView;
    private boolean edgeTouch;

    public NoSlideDrawerLayout(Context context) {
        super(context);
    }

    public NoSlideDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoSlideDrawerLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The inflated layout must contain a child tagged "menu", because its width sets the touch
        // boundary read on every press.
        menuView = findViewWithTag("menu");
    }

    //重写TouchEvent
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {

            int w = menuView.getWidth();
            //Menu在屏幕外时，只能从距离屏幕最左侧15px的位置滑menu
            //Menu在屏幕内时，可以在屏幕内手动关闭
            edgeTouch = event.getX() >= w || event.getX() < 15;
        }
        // Moves and ups reuse the flag from the latest press, and any exception from the base
        // intercept counts as not intercepting.
        try {
            if (edgeTouch) {
                return super.onInterceptTouchEvent(event);
            }
            else return false;
        } catch (Exception e) {
            return false;
        }
    }
}
