// Stand-in for AutoLayout (com.zhy.autolayout), which no registry serves: written from this app's callers, only what they use.
package com.zhy.autolayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A plain FrameLayout; sizes stay as the layout gives them.
 */
public class AutoFrameLayout extends FrameLayout {

    public AutoFrameLayout(Context context) {
        super(context);
    }

    public AutoFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** FrameLayout params read from the XML attributes (size, margins, gravity). */
    public static class LayoutParams extends FrameLayout.LayoutParams {

        /**
         * AutoLayout's params also read its scaling attributes; these don't.
         */
        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }
    }
}
