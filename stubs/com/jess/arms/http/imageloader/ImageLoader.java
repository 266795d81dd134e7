// Stand-in for MVPArms (com.jess.arms), which no registry serves: written from this app's callers, only what they use.
package com.jess.arms.http.imageloader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;

/**
 * Loads images with Glide: loadImage puts config.url into config.imageView (with the placeholder
 * if one is set); clear cancels the requests of config.imageView and of config.imageViews.
 */
public class ImageLoader {

    /**
     * Calls Glide directly; MVPArms hands this to its configured loading strategy.
     */
    public void loadImage(Context context, ImageConfig config) {
        RequestOptions options = new RequestOptions();
        if (config.getPlaceholder() != 0) {
            options = options.placeholder(config.getPlaceholder());
        }
        Glide.with(context).load(config.getUrl()).apply(options).into(config.getImageView());
    }

    public void clear(Context context, ImageConfig config) {
        if (config.getImageView() != null) {
            Glide.with(context).clear(config.getImageView());
        }
        if (config instanceof ImageConfigImpl && ((ImageConfigImpl) config).getImageViews() != null) {
            for (ImageView imageView : ((ImageConfigImpl) config).getImageViews()) {
                Glide.with(context).clear(imageView);
            }
        }
    }
}
