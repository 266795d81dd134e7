// Stand-in for NewbieGuide (com.app.hubert.guide), which no registry serves: written from this app's callers, only what they use.
package com.app.hubert.guide.listener;

import android.view.View;

import com.app.hubert.guide.core.Controller;

/** Called with the page's inflated layout once it is on screen. */
public interface OnLayoutInflatedListener {
    void onLayoutInflated(View view, Controller controller);
}
