/*
 * Launches the app's launcher activity in Robolectric and follows the chain of activities each one
 * starts, printing each activity's class and the texts visible on it. It asserts nothing and
 * serves to show what the app displays against the local server, which must be running before
 * Robolectric builds the application. Each hop builds the activity from the recorded intent, pumps
 * the main looper until it starts another, collects the texts of the visible views, and moves on.
 */
package com.ixbetro.client;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start in Robolectric, its host (not a test; run it with the README's start command):
 * starts the backend stand-in, lets Robolectric build the Application and the manifest's LAUNCHER
 * activity, follows the activities each one starts, and prints each one's class and texts.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @BeforeClass
    public static void server() {
        TestSupport.server();
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Printing the base URL shows which server port this run's requests go to.
        System.out.println("application: " + app.getClass().getName()
                + ", server: " + TestSupport.server().baseUrl());
        TestSupport.grantRequestedPermissions(app);
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The walk stops after five screens, when an activity starts nothing, or when the started
        // intent names no component class to build.
        for (int step = 0; next != null && next.getComponent() != null && step < 5; step++) {
            Class<?> type = Class.forName(next.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(type.asSubclass(Activity.class), next).setup().get();
            // Waits up to 3000 ms; if nothing was started by then, the next intent read below is
            // null and the loop ends.
            TestSupport.idleUntil(() -> shadowOf(activity).peekNextStartedActivity() != null, 3000);
            StringBuilder texts = new StringBuilder();
            collectTexts(activity.getWindow().getDecorView(), texts);
            System.out.println("shown: " + type.getName() + " texts:" + texts);
            next = shadowOf(activity).getNextStartedActivity();
        }
    }

    private static void collectTexts(View view, StringBuilder out) {
        // Only the view's own visibility flag is checked, and both INVISIBLE and GONE cut off the
        // whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped, so the output holds one bracketed entry per non-empty text
        // view, in layout order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
