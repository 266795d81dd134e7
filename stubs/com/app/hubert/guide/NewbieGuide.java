// Stand-in for NewbieGuide (com.app.hubert.guide), which no registry serves: written from this app's callers, only what they use.
package com.app.hubert.guide;

import android.app.Activity;

import com.app.hubert.guide.core.Builder;

/** Entry point: NewbieGuide.with(activity).setLabel(..).addGuidePage(..).show(). */
public class NewbieGuide {
    public static Builder with(Activity activity) {
        return new Builder(activity);
    }
}
