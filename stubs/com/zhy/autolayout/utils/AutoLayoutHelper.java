// Stand-in for AutoLayout (com.zhy.autolayout), which no registry serves: written from this app's callers, only what they use.
package com.zhy.autolayout.utils;

import android.view.ViewGroup;

public class AutoLayoutHelper {

    private final ViewGroup mHost;

    public AutoLayoutHelper(ViewGroup host) {
        mHost = host;
    }

    /**
     * Would scale the host's children from the design size to the screen; here their sizes are
     * left as the layout gives them.
     */
    public void adjustChildren() {
    }
}
