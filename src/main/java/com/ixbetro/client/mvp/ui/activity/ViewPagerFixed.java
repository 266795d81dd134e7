/*
 * ViewPager whose touch handling swallows IllegalArgumentException: both onTouchEvent and
 * onInterceptTouchEvent delegate to ViewPager, and if it throws that exception they print the
 * trace and return false.
 */
package com.ixbetro.client.mvp.ui.activity;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class ViewPagerFixed extends ViewPager {
    public ViewPagerFixed(Context context) {
        super(context);
    }

    public ViewPagerFixed(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        }
        // False reports the event as not handled, so the pager takes no action on that one event.
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        }
        // False here means the pager does not intercept, leaving the event to its child views.
        return false;
    }
}
