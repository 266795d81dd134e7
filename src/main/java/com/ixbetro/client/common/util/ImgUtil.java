package com.ixbetro.client.common.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.DisplayMetrics;
import android.view.View;

/**
 * Image helpers for screens.
 */
public class ImgUtil {

    /**
     * What the activity's window shows now, drawn into a new bitmap of the window's size.
     */
    public static Bitmap takeScreenShot(Activity activity) {
        View view = activity.getWindow().getDecorView();
        // A window that has not been measured yet would make createBitmap throw on a zero width or
        // height.
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            // Not laid out yet (as in onResume of a screen just started): lay it out at the screen's size.
            DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
            // EXACTLY forces the decor view to the full display size, whatever its layout asks
            // for.
            view.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        // ARGB_8888 takes 4 bytes a pixel, so 1080 x 1920 needs about 8.3 MB.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        // Draws the view tree on the calling thread, which must be the UI thread.
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
