package com.ixbetro.client.common.util.Text;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.ixbetro.client.R;

/**
 * Status bar styling of full-screen pages.
 */
public class UiUtils {

    /**
     * Makes the status bar transparent with the page drawn beneath it (guide and gesture pages).
     */
    public static void handleStatusBar(Activity activity) {
        Window window = activity.getWindow();
        // setStatusBarColor needs API 21 or later. It has effect only with the translucent flag
        // cleared and the bar-background flag set.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // LAYOUT_FULLSCREEN draws the page under the status bar. The page must leave room for the
        // bar itself. LAYOUT_STABLE keeps the insets steady as bars show or hide.
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * Colours the status bar with the app's dark primary colour.
     */
    public static void setStatusBar(Activity activity, Context context) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // The context is used only to look up the colour.
        window.setStatusBarColor(ContextCompat.getColor(context, R.color.colorPrimaryDark));
    }
}
