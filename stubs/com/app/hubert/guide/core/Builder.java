// Stand-in for NewbieGuide (com.app.hubert.guide), which no registry serves: written from this app's callers, only what they use.
package com.app.hubert.guide.core;

import android.app.Activity;

import com.app.hubert.guide.model.GuidePage;

import java.util.ArrayList;
import java.util.List;

/** Collects the guide's label, show limit and pages. */
public class Builder {
    final Activity activity;
    String label;
    int showCounts = 1;
    final List<GuidePage> guidePages = new ArrayList<>();

    public Builder(Activity activity) {
        this.activity = activity;
    }

    /** Key under which the number of times this guide was shown is counted. */
    public Builder setLabel(String label) {
        this.label = label;
        return this;
    }

    /** The guide is shown at most this many times per label. */
    public Builder setShowCounts(int showCounts) {
        this.showCounts = showCounts;
        return this;
    }

    public Builder addGuidePage(GuidePage page) {
        guidePages.add(page);
        return this;
    }

    public Controller show() {
        Controller controller = new Controller(this);
        controller.show();
        return controller;
    }
}
