/*
 * Row holder for one News item that shows the news URL as an image in iv_avatar_news. The
 * constructor gets the AppComponent from the row's context once and keeps its image loader.
 * setData loads the image for a position, and onRelease clears the same view through that loader.
 */
package com.ixbetro.client.mvp.presenter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;
import com.ixbetro.client.R;
import com.ixbetro.client.mvp.model.api.entity.News;

class NewsItemHolder extends BaseHolder<News> {

    /**
     * Bound optionally, so it stays null when the row layout lacks this id.
     */
    @Nullable
    @BindView(R.id.iv_avatar_news)
    ImageView iv_avatar_news;

    private ImageLoader mImageLoader;
    private AppComponent mAppComponent;

    public NewsItemHolder(View itemView) {
        super(itemView);
        //可以在任何可以拿到 Application 的地方, 拿到 AppComponent, 从而得到用 Dagger 管理的单例对象
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    public void setData(News news, int position) {
        // The current activity is preferred as the load context, and the application is used when
        // AppManager reports no current activity.
        mImageLoader.loadImage(mAppComponent.appManager().getCurrentActivity() == null ? mAppComponent.application() : mAppComponent.appManager().getCurrentActivity(),
                ImageConfigImpl.builder()
                        .url(news.getUrl())
                        .imageView(iv_avatar_news)
                        .build()
        );
    }

    @Override
    protected void onRelease() {
        //预防性释放资源
        mImageLoader.clear(mAppComponent.application(),
                ImageConfigImpl.builder()
                        .imageViews(iv_avatar_news)
                        .build()
        );
    }
}
