// Stand-in for AutoLayout (com.zhy.autolayout), which no registry serves: written from this app's callers, only what they use.
package com.zhy.autolayout.utils;

import android.view.View;

public class AutoUtils {

    /**
     * Would scale the view's sizes from the design size to the screen; here the sizes are left as
     * the layout gives them.
     */
    public static void autoSize(View view) {
    }
}
