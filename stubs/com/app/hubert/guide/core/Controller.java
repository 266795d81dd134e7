// Stand-in for NewbieGuide (com.app.hubert.guide), which no registry serves: written from this app's callers, only what they use.
package com.app.hubert.guide.core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.hubert.guide.model.GuidePage;

import java.util.List;

/**
 * Shows a guide's pages one after another over the activity's decor view. Each show is counted
 * in the "NewbieGuide" SharedPreferences under the label; once the count reaches the builder's
 * show count the guide is no longer shown. A page is dismissed by clicking one of its
 * dismiss ids (or anywhere, when it has none), which shows the next page.
 */
public class Controller {
    private static final String PREFS_NAME = "NewbieGuide";

    private final Activity activity;
    private final String label;
    private final int showCounts;
    private final List<GuidePage> pages;
    private GuideLayout current;
    private int currentIndex = -1;

    Controller(Builder builder) {
        this.activity = builder.activity;
        this.label = builder.label;
        this.showCounts = builder.showCounts;
        this.pages = builder.guidePages;
    }

    public void show() {
        if (pages.isEmpty() || current != null) {
            return;
        }
        SharedPreferences prefs = activity.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String key = String.valueOf(label);
        int shown = prefs.getInt(key, 0);
        if (shown >= showCounts) {
            return;
        }
        prefs.edit().putInt(key, shown + 1).apply();
        showPage(0);
    }

    /** Takes the guide off the screen; later pages are not shown. */
    public void remove() {
        if (current != null) {
            ViewGroup parent = (ViewGroup) current.getParent();
            if (parent != null) {
                parent.removeView(current);
            }
            current = null;
        }
        currentIndex = -1;
    }

    private void showPage(int index) {
        GuidePage page = pages.get(index);
        currentIndex = index;
        current = new GuideLayout(activity, page);
        View content = null;
        if (page.getLayoutResId() != 0) {
            content = LayoutInflater.from(activity).inflate(page.getLayoutResId(), current, false);
            current.addView(content);
        }
        View.OnClickListener next = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showNextPage();
            }
        };
        int[] dismissIds = page.getClickToDismissIds();
        if (dismissIds == null || dismissIds.length == 0) {
            current.setOnClickListener(next);
        } else {
            // Touches on the rest of the guide stay on the guide.
            current.setClickable(true);
            for (int id : dismissIds) {
                View clickView = content == null ? null : content.findViewById(id);
                if (clickView != null) {
                    clickView.setOnClickListener(next);
                }
            }
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(current, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (page.getOnLayoutInflatedListener() != null) {
            page.getOnLayoutInflatedListener().onLayoutInflated(content, this);
        }
    }

    private void showNextPage() {
        int next = currentIndex + 1;
        remove();
        if (next < pages.size()) {
            showPage(next);
        }
    }
}
