// Stand-in for BGABanner (cn.bingoogolapple.bgabanner), which no registry serves: written from this app's callers, only what they use.
package cn.bingoogolapple.bgabanner;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

public class BGABannerUtil {

    /** A full-size ImageView showing the drawable, cropped to fill. */
    public static ImageView getItemImageView(Context context, int drawableResId) {
        ImageView imageView = new ImageView(context);
        imageView.setImageResource(drawableResId);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return imageView;
    }
}
