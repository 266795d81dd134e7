// Stand-in for BottomBar (com.roughike.bottombar), which no registry serves: written from this app's callers, only what they use.
package com.roughike.bottombar;

import android.support.annotation.IdRes;

public interface OnTabSelectListener {

    /** Called with the id of the tab that became selected. */
    void onTabSelected(@IdRes int tabId);
}
